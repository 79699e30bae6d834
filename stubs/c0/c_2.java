// Name the app uses for Compose's LazyItemScope (the item content's receiver); holds the real scope. a, b: the max width/height
// int states the app's own lazy-list code keeps.
package c0;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 {
    public final LazyItemScope real;
    public m0.Z_2 a;
    public m0.Z_2 b;

    public c_2() {
        this(null);
    }

    public c_2(LazyItemScope real) {
        this.real = real;
    }
}

// Name the app uses for the view-tree owner accessors (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner); hands on to them.
package androidx.lifecycle;

import android.view.View;

public final class L_2 {
    private L_2() {
    }

    public static LifecycleOwner b(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner c(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void d(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}

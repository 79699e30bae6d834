// Name the app uses for AndroidX's LifecycleOwner; holds the real owner and hands getLifecycle on to it.
package androidx.lifecycle;

public final class s_2 implements LifecycleOwner {
    public final LifecycleOwner real;

    public s_2(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}

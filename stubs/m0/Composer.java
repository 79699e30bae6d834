// Name the app uses for Compose's composer under readable names; one link of the chain ending in m0.p_2, which hands on to the real composer.
package m0;

public abstract class Composer extends runtime.Composer {
    public abstract void startReplaceGroup(int key);

    public final Object consume(StaticLocal local) {
        return ((p_2) this).k(local);
    }
}

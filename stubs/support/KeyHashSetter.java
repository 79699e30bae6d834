// Readable name the app uses for the inlined compound-key-hash update (A.L0_2.m); hands on to it.
package support;

public final class KeyHashSetter {
    private KeyHashSetter() {
    }

    public static void apply(int hash, runtime.Composer composer, int key, node.NodeSetter setter) {
        A.L0_2.m(hash, (m0.p_2) composer, key, (U0.h_2) setter);
    }
}

// Name the app uses for the node's compound key hash update (readable); hands on to A.L0_2.m.
package core;

public final class CompositionHelpers {
    public static void applyKeyHash(int hash, runtime.UiComposer composer, int sameHash, node.NodeSetter setter) {
        A.L0_2.m(hash, (m0.p_2) composer, sameHash, (U0.h_2) setter);
    }
}

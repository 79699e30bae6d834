// Name the app uses for an R8 outline (readable): the node's compound key hash update, as A.L0_2.m.
package A;

public final class Helpers {
    /** The node's compound key hash update; hands on to A.L0_2.m. */
    public static void applyKeyHash(int hash, m0.Composer composer, int sameHash, U0.NodeSetter setter) {
        L0_2.m(hash, (m0.p_2) composer, sameHash, setter.real);
    }
}

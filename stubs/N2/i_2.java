// Name the app uses for Kotlin's PropertyReference0Impl (a property read of a receiver); only code nothing calls uses it.
package N2;

public class i_2 implements F2.c_2 {
    public final Object receiver;

    /**
     * Keeps only the receiver; Kotlin's class also keeps the owner, name and signature.
     */
    public i_2(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}

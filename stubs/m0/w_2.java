// Name the app uses for Compose's remembered coroutine-scope holder (K the scope); only code nothing calls uses it.
package m0;

public final class w_2 {
    public final Object K;

    public w_2(Object scope) {
        this.K = scope;
    }
}

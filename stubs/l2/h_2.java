// Name the app uses for Kotlin's Result.Failure: the failure marker its runCatching blocks test with instanceof.
package l2;

public final class h_2 extends results.Failure {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}

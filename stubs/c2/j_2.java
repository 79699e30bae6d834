// Name the app uses for zxing's WriterException (final there, so a sibling exception; the i2.* names rethrow the real one as this, with it as cause).
package c2;

public final class j_2 extends Exception {
    public j_2(String message) { super(message); }

    public j_2(Throwable cause) { super(cause.getMessage(), cause); }
}

// Name the app uses for zxing's BlockPair (package-private, fields private there): a = data bytes, b = error-correction bytes.
package i2;

public final class a_2 {
    public final byte[] a;
    public final byte[] b;

    public a_2(byte[] dataBytes, byte[] errorCorrectionBytes) {
        this.a = dataBytes;
        this.b = errorCorrectionBytes;
    }
}

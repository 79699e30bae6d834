// Name app/encoding uses for zxing's MinimalEncoder (package-private there) as seen from its parts: text = the input, encoderSet = its EncoderSet.
package qrcode;

public final class EncodingContext {
    public Object text;
    public Object encoderSet;
}

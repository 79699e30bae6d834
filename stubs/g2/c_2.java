// Name the app uses for zxing's ErrorCorrectionLevel; each constant holds the real level (same names and ordinals).
package g2;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum c_2 {
    L(ErrorCorrectionLevel.L),
    M(ErrorCorrectionLevel.M),
    Q(ErrorCorrectionLevel.Q),
    H(ErrorCorrectionLevel.H);

    public final ErrorCorrectionLevel real;

    c_2(ErrorCorrectionLevel real) { this.real = real; }
}

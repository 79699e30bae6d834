// Name the app uses for zxing's Mode (final enum there); each constant holds the real mode and hands on to it, with L = getBits().
package g2;

import com.google.zxing.qrcode.decoder.Mode;

/**
 * Only six of zxing's Mode constants exist here; TERMINATOR, STRUCTURED_APPEND,
 * FNC1_SECOND_POSITION and HANZI have none.
 */
public final class e_2 {
    public static final e_2 NUMERIC = new e_2(Mode.NUMERIC);
    public static final e_2 ALPHANUMERIC = new e_2(Mode.ALPHANUMERIC);
    public static final e_2 BYTE = new e_2(Mode.BYTE);
    public static final e_2 ECI = new e_2(Mode.ECI);
    public static final e_2 KANJI = new e_2(Mode.KANJI);
    public static final e_2 FNC1_FIRST_POSITION = new e_2(Mode.FNC1_FIRST_POSITION);

    public final Mode real;
    public final int L;

    private e_2(Mode real) {
        this.real = real;
        this.L = real.getBits();
    }

    public int a(f_2 version) { return real.getCharacterCountBits(version.real); }

    @Override
    public String toString() { return real.toString(); }
}

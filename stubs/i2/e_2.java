// Name the app uses for zxing's MinimalEncoder.ResultList.ResultNode (private there; written after it): a = mode, b = from position, c = charset index, d = character length, e = owning list.
package i2;

public final class e_2 {
    public final g2.e_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final C.e_2 e;

    public e_2(C.e_2 owner, g2.e_2 mode, int fromPosition, int charsetEncoderIndex, int characterLength) {
        this.e = owner;
        this.a = mode;
        this.b = fromPosition;
        this.c = charsetEncoderIndex;
        this.d = characterLength;
    }

    /** The character count indicator: encoded bytes in byte mode, characters otherwise. */
    public int a() {
        if (a != g2.e_2.BYTE) {
            return d;
        }
        g2.a_2 encoder = (g2.a_2) e.N;
        return encoder.c.real.encode(encoder.b.substring(b, b + d), c).length;
    }

    /** Size in bits of this node for the given version. */
    public int size(g2.f_2 version) {
        int size = 4 + a.a(version);
        if (a == g2.e_2.KANJI) {
            size += 13 * d;
        } else if (a == g2.e_2.ALPHANUMERIC) {
            size += (d / 2) * 11;
            size += (d % 2) == 1 ? 6 : 0;
        } else if (a == g2.e_2.NUMERIC) {
            size += (d / 3) * 10;
            int rest = d % 3;
            size += rest == 1 ? 4 : rest == 2 ? 7 : 0;
        } else if (a == g2.e_2.BYTE) {
            size += 8 * a();
        } else if (a == g2.e_2.ECI) {
            size += 8;
        }
        return size;
    }
}

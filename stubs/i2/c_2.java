// Name the app uses for zxing's MatrixUtil + MaskUtil: b hands on to buildMatrix through QrAccess; a is penalty rule 1 for one direction (private there, written after it).
package i2;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrAccess;

public final class c_2 {
    private c_2() {}

    public static void b(d2.a_2 dataBits, g2.c_2 ecLevel, g2.f_2 version, int maskPattern, d2.c_2 matrix) throws c2.j_2 {
        try {
            QrAccess.buildMatrix(dataBits.real, ecLevel.real, version.real, maskPattern, matrix.real);
        } catch (WriterException e) {
            throw new c2.j_2(e);
        }
    }

    /** Runs of five or more modules of one colour along rows (or columns): 3 points, plus 1 per module beyond five. */
    public static int a(d2.c_2 matrix, boolean isHorizontal) {
        int penalty = 0;
        int iLimit = isHorizontal ? matrix.c : matrix.b;
        int jLimit = isHorizontal ? matrix.b : matrix.c;
        byte[][] array = matrix.d;
        for (int i = 0; i < iLimit; i++) {
            int numSameBitCells = 0;
            int prevBit = -1;
            for (int j = 0; j < jLimit; j++) {
                int bit = isHorizontal ? array[i][j] : array[j][i];
                if (bit == prevBit) {
                    numSameBitCells++;
                } else {
                    if (numSameBitCells >= 5) {
                        penalty += 3 + (numSameBitCells - 5);
                    }
                    numSameBitCells = 1;
                    prevBit = bit;
                }
            }
            if (numSameBitCells >= 5) {
                penalty += 3 + (numSameBitCells - 5);
            }
        }
        return penalty;
    }
}

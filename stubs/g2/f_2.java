// Name the app uses for zxing's Version (final there); holds the real version and hands on to it: a = number, d = total codewords, c = EC blocks by level ordinal.
package g2;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class f_2 {
    private static final f_2[] VERSIONS = new f_2[40];

    public static synchronized f_2 c(int versionNumber) {
        Version real = Version.getVersionForNumber(versionNumber);
        f_2 version = VERSIONS[versionNumber - 1];
        if (version == null) {
            version = new f_2(real);
            VERSIONS[versionNumber - 1] = version;
        }
        return version;
    }

    public final Version real;
    public final int a;
    public final int d;
    public final ECBlocks[] c;

    private f_2(Version real) {
        this.real = real;
        a = real.getVersionNumber();
        d = real.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        c = new ECBlocks[levels.length];
        for (int i = 0; i < levels.length; i++) {
            c[i] = new ECBlocks(real.getECBlocksForLevel(levels[i]));
        }
    }

    @Override
    public String toString() { return real.toString(); }

    /** Version.ECBlocks: b = EC codewords per block, c = its ECB groups. */
    public static final class ECBlocks {
        public final int b;
        public final G1.k_2[] c;

        ECBlocks(Version.ECBlocks real) {
            b = real.getECCodewordsPerBlock();
            Version.ECB[] blocks = real.getECBlocks();
            c = new G1.k_2[blocks.length];
            for (int i = 0; i < blocks.length; i++) {
                c[i] = new G1.k_2(blocks[i]);
            }
        }
    }
}

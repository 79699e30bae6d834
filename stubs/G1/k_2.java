// Name the app uses for zxing's Version.ECB; holds the real one, with a = getCount().
package G1;

import com.google.zxing.qrcode.decoder.Version;

public final class k_2 {
    public final Version.ECB real;
    public final int a;

    public k_2(Version.ECB real) {
        this.real = real;
        this.a = real.getCount();
    }
}

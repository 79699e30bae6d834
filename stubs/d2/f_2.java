// Name the app uses for zxing's ECIEncoderSet; holds the real set and hands on to it (its encoders are private, so a holds one encoder per getCharset(i)).
package d2;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class f_2 {
    public final ECIEncoderSet real;
    public final CharsetEncoder[] a;

    public f_2(String stringToEncode, Charset priorityCharset, int fnc1) {
        real = new ECIEncoderSet(stringToEncode, priorityCharset, fnc1);
        a = new CharsetEncoder[real.length()];
        for (int i = 0; i < a.length; i++) {
            a[i] = real.getCharset(i).newEncoder();
        }
    }
}

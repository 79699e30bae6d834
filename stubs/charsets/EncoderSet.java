// Name app/encoding uses for zxing's ECIEncoderSet; holds the real set (its encoders are private, so encoders holds one encoder per getCharset(i)).
package charsets;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class EncoderSet {
    public final ECIEncoderSet real;
    public final CharsetEncoder[] encoders;

    public EncoderSet(String stringToEncode, Charset priorityCharset, int fnc1) {
        real = new ECIEncoderSet(stringToEncode, priorityCharset, fnc1);
        encoders = new CharsetEncoder[real.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = real.getCharset(i).newEncoder();
        }
    }
}

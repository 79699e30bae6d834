// Name the app uses for zxing's StringUtils; b is the real SHIFT_JIS_CHARSET.
package d2;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;

public final class i_2 {
    private i_2() {}

    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;
}

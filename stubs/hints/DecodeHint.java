// Name the app uses for zxing's DecodeHintType; its constants are the real ones.
package hints;

import com.google.zxing.DecodeHintType;

public final class DecodeHint {
    private DecodeHint() {}

    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;
    public static final DecodeHintType CHARACTER_SET = DecodeHintType.CHARACTER_SET;
}

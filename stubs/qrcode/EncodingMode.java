// Name app/encoding uses for zxing's Mode (final enum there): the same constants and ordinals, handing on to the real Mode.
package qrcode;

import com.google.zxing.qrcode.decoder.Mode;

public enum EncodingMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public int characterCountBits(SymbolVersion version) {
        return Mode.values()[ordinal()].getCharacterCountBits(version.real);
    }
}

package app.encoding;

import charsets.EncoderSet;

import qrcode.EncodingContext;
import qrcode.EncodingMode;

import shared.InputHolder;

/**
 * A contiguous text segment along with its {@link EncodingMode}.
 */
public final class TextSegment {

    /**
     * Gives access to the input text and its encoder set.
     */
    public final InputHolder header;

    /**
     * The text segment's mode.
     */
    public final EncodingMode mode;

    /**
     * The segment's start index in the input text.
     */
    public final int start;

    /**
     * The index of the segment's encoder in the encoder set.
     */
    public final int eciIndex;

    /**
     * The segment's length.
     */
    public final int length;

    /**
     * No bounds are checked here. The substring calls later throw if start and length fall outside
     * the text.
     */
    public TextSegment(InputHolder header, EncodingMode mode, int start, int eciIndex, int length) {
        this.header = header;
        this.mode = mode;
        this.start = start;
        this.eciIndex = eciIndex;
        this.length = length;
    }

    /**
     * Gets the length of this segment: bytes in byte mode, characters otherwise.
     */
    public final int byteLength() {
        // In byte mode the count depends on the charset of eciIndex, so the same characters can
        // give different lengths under different encoders.
        return mode == EncodingMode.BYTE
                ? ((String) ((EncodingContext) header.input).text)
                .substring(start, start + length)
                .getBytes(((EncoderSet) ((EncodingContext) header.input).encoderSet)
                        .encoders[eciIndex].charset()).length
                : length;
    }

    /**
     * Returns a representation of this segment.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(mode);
        sb.append('(');
        // An ECI segment shows its charset's name instead of its text.
        if (mode == EncodingMode.ECI) {
            sb.append(((EncoderSet) ((EncodingContext) header.input).encoderSet)
                    .encoders[eciIndex].charset().displayName());
        } else {
            String str = ((String) ((EncodingContext) header.input).text).substring(start, start + length);
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                // Only printable ASCII from space to tilde is shown as is. Any other char,
                // including each half of a surrogate pair, becomes '.'.
                if (str.charAt(i) >= ' ' && str.charAt(i) <= '~') {
                    sb2.append(str.charAt(i));
                } else {
                    sb2.append('.');
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }

}

/*
 * Computes the total bit length of a chain of segments, where each node links back to the one
 * before it. Each instance starts from previous.bitLength and adds its own header and data bits,
 * so the last node in a chain holds the total for the whole chain.
 */
package app.encoding;

import charsets.EncoderSet;

import qrcode.EncodingContext;
import qrcode.EncodingMode;
import qrcode.SymbolVersion;

public final class SegmentSizing {
    public final EncodingMode mode;
    public final int start;
    public final int eci;
    public final int length;
    public final SegmentSizing previous;

    public final int bitLength;

    public SegmentSizing(EncodingContext bc, EncodingMode mode, int start, int eci, int length, SegmentSizing previous, SymbolVersion version) {
        this.mode = mode;
        this.start = start;
        // Only a byte-mode or first segment takes the given eci; any other segment inherits the
        // previous one's eci.
        this.eci = (mode == EncodingMode.BYTE || previous == null) ? eci : previous.eci;
        this.length = length;
        this.previous = previous;


        int bitLength = previous != null ? previous.bitLength : 0;

        boolean eciChanged = (mode == EncodingMode.BYTE && previous == null && this.eci != 0) ||
                (previous != null && this.eci != previous.eci);
        // A new header of 4 bits plus the mode's count field is added for the first segment, after
        // a mode switch, or after an eci change.
        if (previous == null || mode != previous.mode || eciChanged) {
            bitLength += 4 + mode.characterCountBits(version);
        }

        // bits of the segment's data, chosen by the mode's ordinal
        int i;
        switch (mode.ordinal()) {
            case 1:
                // Example: length 1 adds 4 bits, length 2 adds 7, and any other length adds 10.
                i = length != 1 ? (length != 2 ? 10 : 7) : 4;
                bitLength += i;
                break;

            case 2:
                i = length != 1 ? 11 : 6;
                bitLength += i;
                break;

            case 4:
                bitLength += 8 *
                        ((String) bc.text).substring(start, start + length)
                                .getBytes(((EncoderSet) bc.encoderSet).encoders[eci].charset()).length;
                if (eciChanged) {
                    bitLength += 12;
                }
                break;

            case 6:
                bitLength += 13;
                break;
        }
        this.bitLength = bitLength;
    }
}

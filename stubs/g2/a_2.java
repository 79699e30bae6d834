// Name the app uses for zxing's MinimalEncoder (package-private there, its ResultList private; written after it): b = text, c = encoder set (d2.f_2), d = EC level.
package g2;

import java.nio.charset.Charset;
import java.util.List;

/**
 * Holds zxing MinimalEncoder's search for one given version (e) but not its encode, which checks
 * that the result fits its size class and, when given no version, runs the search for versions 9,
 * 26 and 40 and keeps the smallest result that fits.
 */
public final class a_2 {
    public final String b;
    public final d2.f_2 c;
    public final c_2 d;
    private final boolean isGS1;

    public a_2(String stringToEncode, Charset priorityCharset, boolean isGS1, c_2 ecLevel) {
        this.b = stringToEncode;
        this.isGS1 = isGS1;
        this.c = new d2.f_2(stringToEncode, priorityCharset, -1);
        this.d = ecLevel;
    }

    /** The largest version of a size class: 1 = versions 1-9, 2 = 10-26, 3 = 27-40. */
    public static f_2 f(int versionSize) {
        switch (versionSize) {
            case 1:
                return f_2.c(9);
            case 2:
                return f_2.c(26);
            default:
                return f_2.c(40);
        }
    }

    private static int sizeClass(f_2 version) {
        return version.a <= 9 ? 1 : version.a <= 26 ? 2 : 3;
    }

    private boolean canEncode(e_2 mode, char ch) {
        if (mode == e_2.KANJI) {
            return i2.b_2.b(String.valueOf(ch));
        } else if (mode == e_2.ALPHANUMERIC) {
            return ch < i2.b_2.a.length && i2.b_2.a[ch] != -1;
        } else if (mode == e_2.NUMERIC) {
            return ch >= '0' && ch <= '9';
        }
        return mode == e_2.BYTE;
    }

    /**
     * Every mode other than the first three gives 3 here, BYTE included, while zxing's
     * getCompactedOrdinal throws IllegalStateException for any mode outside KANJI, ALPHANUMERIC,
     * NUMERIC and BYTE.
     */
    private static int compactedOrdinal(e_2 mode) {
        if (mode == e_2.KANJI) return 0;
        if (mode == e_2.ALPHANUMERIC) return 1;
        if (mode == e_2.NUMERIC) return 2;
        return 3;
    }

    private void addEdge(Edge[][][] edges, int position, Edge edge) {
        Edge[] modeEdges = edges[position + edge.characterLength][edge.charsetEncoderIndex];
        int modeOrdinal = compactedOrdinal(edge.mode);
        if (modeEdges[modeOrdinal] == null || modeEdges[modeOrdinal].cachedTotalSize > edge.cachedTotalSize) {
            modeEdges[modeOrdinal] = edge;
        }
    }

    private void addEdges(f_2 version, Edge[][][] edges, int from, Edge previous) {
        int start = 0;
        int end = c.real.length();
        int priorityEncoderIndex = c.real.getPriorityEncoderIndex();
        if (priorityEncoderIndex >= 0 && c.real.canEncode(b.charAt(from), priorityEncoderIndex)) {
            start = priorityEncoderIndex;
            end = priorityEncoderIndex + 1;
        }
        for (int i = start; i < end; i++) {
            if (c.real.canEncode(b.charAt(from), i)) {
                addEdge(edges, from, new Edge(e_2.BYTE, from, i, 1, previous, version));
            }
        }
        if (canEncode(e_2.KANJI, b.charAt(from))) {
            addEdge(edges, from, new Edge(e_2.KANJI, from, 0, 1, previous, version));
        }
        int inputLength = b.length();
        if (canEncode(e_2.ALPHANUMERIC, b.charAt(from))) {
            addEdge(edges, from, new Edge(e_2.ALPHANUMERIC, from, 0, from + 1 >= inputLength ||
                    !canEncode(e_2.ALPHANUMERIC, b.charAt(from + 1)) ? 1 : 2, previous, version));
        }
        if (canEncode(e_2.NUMERIC, b.charAt(from))) {
            addEdge(edges, from, new Edge(e_2.NUMERIC, from, 0, from + 1 >= inputLength ||
                    !canEncode(e_2.NUMERIC, b.charAt(from + 1)) ? 1 : from + 2 >= inputLength ||
                    !canEncode(e_2.NUMERIC, b.charAt(from + 2)) ? 2 : 3, previous, version));
        }
    }

    /** encodeSpecificVersion: the cheapest chain of segments for this version, as a result list. */
    public C.e_2 e(f_2 version) throws c2.j_2 {
        int inputLength = b.length();
        int encoderCount = c.real.length();
        Edge[][][] edges = new Edge[inputLength + 1][encoderCount][4];
        addEdges(version, edges, 0, null);
        for (int i = 1; i <= inputLength; i++) {
            for (int j = 0; j < encoderCount; j++) {
                for (int k = 0; k < 4; k++) {
                    if (edges[i][j][k] != null && i < inputLength) {
                        addEdges(version, edges, i, edges[i][j][k]);
                    }
                }
            }
        }
        Edge minimal = null;
        for (int j = 0; j < encoderCount; j++) {
            for (int k = 0; k < 4; k++) {
                Edge edge = edges[inputLength][j][k];
                if (edge != null && (minimal == null || edge.cachedTotalSize < minimal.cachedTotalSize)) {
                    minimal = edge;
                }
            }
        }
        if (minimal == null) {
            throw new c2.j_2("Internal error: failed to encode \"" + b + "\"");
        }
        return resultList(version, minimal);
    }

    @SuppressWarnings("unchecked")
    private C.e_2 resultList(f_2 version, Edge solution) {
        C.e_2 result = new C.e_2(this);
        List<i2.e_2> list = (List<i2.e_2>) result.L_3;
        int length = 0;
        Edge current = solution;
        boolean containsECI = false;
        while (current != null) {
            length += current.characterLength;
            Edge previous = current.previous;
            boolean needECI = current.mode == e_2.BYTE &&
                    (previous == null && current.charsetEncoderIndex != 0) ||
                    (previous != null && current.charsetEncoderIndex != previous.charsetEncoderIndex);
            if (needECI) {
                containsECI = true;
            }
            if (previous == null || previous.mode != current.mode || needECI) {
                list.add(0, new i2.e_2(result, current.mode, current.fromPosition, current.charsetEncoderIndex, length));
                length = 0;
            }
            if (needECI) {
                list.add(0, new i2.e_2(result, e_2.ECI, current.fromPosition, current.charsetEncoderIndex, 0));
            }
            current = previous;
        }
        // A GS1 FNC1 goes first, after an ECI when the list has any ECI.
        if (isGS1) {
            i2.e_2 first = list.get(0);
            if (first != null && first.a != e_2.ECI && containsECI) {
                list.add(0, new i2.e_2(result, e_2.ECI, 0, 0, 0));
            }
            first = list.get(0);
            list.add(first.a != e_2.ECI ? 0 : 1, new i2.e_2(result, e_2.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        // The smallest version of the same size class that the bits fit.
        int versionNumber = version.a;
        int sizeClass = sizeClass(version);
        int lowerLimit = sizeClass == 1 ? 1 : sizeClass == 2 ? 10 : 27;
        int upperLimit = sizeClass == 1 ? 9 : sizeClass == 2 ? 26 : 40;
        int size = result.r(version);
        while (versionNumber < upperLimit && !i2.b_2.c(size, f_2.c(versionNumber), d)) {
            versionNumber++;
        }
        while (versionNumber > lowerLimit && i2.b_2.c(size, f_2.c(versionNumber - 1), d)) {
            versionNumber--;
        }
        result.M = f_2.c(versionNumber);
        return result;
    }

    /** One segment step in the search: its mode, span, charset and the total bits of the chain ending here. */
    private final class Edge {
        final e_2 mode;
        final int fromPosition;
        final int charsetEncoderIndex;
        final int characterLength;
        final Edge previous;
        final int cachedTotalSize;

        Edge(e_2 mode, int fromPosition, int charsetEncoderIndex, int characterLength, Edge previous, f_2 version) {
            this.mode = mode;
            this.fromPosition = fromPosition;
            this.charsetEncoderIndex = mode == e_2.BYTE || previous == null ? charsetEncoderIndex : previous.charsetEncoderIndex;
            this.characterLength = characterLength;
            this.previous = previous;
            int size = previous != null ? previous.cachedTotalSize : 0;
            boolean needECI = mode == e_2.BYTE &&
                    (previous == null && this.charsetEncoderIndex != 0) ||
                    (previous != null && this.charsetEncoderIndex != previous.charsetEncoderIndex);
            if (previous == null || mode != previous.mode || needECI) {
                size += 4 + mode.a(version);
            }
            if (mode == e_2.KANJI) {
                size += 13;
            } else if (mode == e_2.ALPHANUMERIC) {
                size += characterLength == 1 ? 6 : 11;
            } else if (mode == e_2.NUMERIC) {
                size += characterLength == 1 ? 4 : characterLength == 2 ? 7 : 10;
            } else if (mode == e_2.BYTE) {
                size += 8 * c.real.encode(b.substring(fromPosition, fromPosition + characterLength), charsetEncoderIndex).length;
                if (needECI) {
                    size += 4 + 8;
                }
            }
            cachedTotalSize = size;
        }
    }
}

/*
 * Holds two byte arrays in public final fields, each set once by the constructor.
 */
package app.encoding;

/**
 * A pair of byte arrays.
 */
public final class ByteArrayPair {

    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

}

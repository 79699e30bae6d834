// Name the app uses for zxing's BitArray (final there); holds the real array and hands on to it, keeping L = getSize() current.
package d2;

import com.google.zxing.common.BitArray;

public final class a_2 {
    public final BitArray real = new BitArray();
    public int L;

    public void a(boolean bit) {
        real.appendBit(bit);
        L = real.getSize();
    }

    public void b(int value, int numBits) {
        real.appendBits(value, numBits);
        L = real.getSize();
    }

    /** ensureCapacity, private in zxing: the real array grows itself on append, so nothing is left to do. */
    public void c(int size) {}

    public boolean d(int i) { return real.get(i); }

    public int e() { return real.getSizeInBytes(); }
}

/*
 * Holds a keyed vertical span from top to bottom plus a column slot, where column and columns
 * start at 0 and 1, so a block that is never assigned fills one column on its own. Equality,
 * hashing and the text form cover all five fields, including the two mutable column fields.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class Block {
  public final String key;
  public final int top;
  public final int bottom;
  /**
   * Mutable after construction, unlike the span fields. Because equals and hashCode read it,
   * changing it while the block sits in a hash-based collection leaves the block under a stale
   * hash.
   */
  public int column;
  public int columns;

  /**
   * The key is rejected when null, while the span bounds are stored exactly as given.
   */
  public Block(int top, int bottom, String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.key = key;
    this.top = top;
    this.bottom = bottom;
    this.column = 0;
    this.columns = 1;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Block)) {
      return false;
    }
    Block block = (Block) obj;
    String str = block.key;
    if (!Intrinsics.areEqual(this.key, str)) {
      return false;
    }
    if (this.top != block.top) {
      return false;
    }
    if (this.bottom != block.bottom) {
      return false;
    }
    if (this.column != block.column) {
      return false;
    }
    return this.columns == block.columns;
  }

  public final int hashCode() {
    // The hash is built from key, top, bottom, column and columns, in that order, which is the
    // same order equals checks them.
    int result = this.key.hashCode() * 31;
    int withTop = A.L0_2.c(this.top, result, 31);
    int withBottom = A.L0_2.c(this.bottom, withTop, 31);
    int withColumn = A.L0_2.c(this.column, withBottom, 31);
    return Integer.hashCode(this.columns) + withColumn;
  }

  public final String toString() {
    String str = this.key;
    int i = this.top;
    int i2 = this.bottom;
    int column = this.column;
    int columns = this.columns;
    StringBuilder sb = new StringBuilder("Block(key=");
    sb.append(str);
    sb.append(", top=");
    sb.append(i);
    sb.append(", bottom=");
    sb.append(i2);
    sb.append(", column=");
    sb.append(column);
    sb.append(", columns=");
    sb.append(columns);
    sb.append(")");
    return sb.toString();
  }
}

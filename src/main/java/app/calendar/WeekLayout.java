/*
 * Bundles a week's placed bars, a map of lines and an array of lane values into one value object.
 * The map is a LinkedHashMap, so lines keep their insertion order when iterated or printed.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/** A week laid out: placed bars, lines and lanes. */
public final class WeekLayout {

  public final ArrayList bars;
  public final LinkedHashMap lines;
  public final int[] lanes;

  public WeekLayout(ArrayList bars, LinkedHashMap lines, int[] lanes) {
    this.bars = bars;
    this.lines = lines;
    this.lanes = lanes;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof WeekLayout) {
        WeekLayout other = (WeekLayout) obj;
        ArrayList bars = other.bars;
        if (this.bars.equals(bars) && lines.equals(other.lines) && lanes.equals(other.lanes)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int result = this.bars.hashCode() * 31;
    int result2 = (lines.hashCode() + result) * 31;
    // The lane array is hashed by content through Arrays.hashCode and combined after bars and
    // lines, each step multiplied by 31.
    return Arrays.hashCode(lanes) + result2;
  }

  public final String toString() {
    // Arrays.toString prints the lane values themselves rather than the array reference.
    String lanesText = Arrays.toString(lanes);
    return "WeekLayout(bars=" + this.bars + ", lines=" + lines + ", lanes=" + lanesText + ")";
  }
}

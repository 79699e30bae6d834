/*
 * Orders zone ids by their display labels from PreferenceStore.zoneLabel. compareValues places a
 * null label before any non-null label.
 */
package app.calendar;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ZoneNameComparator implements Comparator {
  public final int compare(Object obj, Object obj2) {
    return ComparisonsKt.compareValues(PreferenceStore.zoneLabel((String) obj), PreferenceStore.zoneLabel((String) obj2));
  }
}

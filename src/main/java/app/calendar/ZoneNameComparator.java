package app.calendar;

import java.util.Comparator;

/**
 * Orders zone ids by their display labels rather than by the raw ids.
 */
public final class ZoneNameComparator implements Comparator {
  public final int compare(Object obj, Object obj2) {
    return a.a_2.r(PreferenceStore.zoneLabel((String) obj), PreferenceStore.zoneLabel((String) obj2));
  }
}

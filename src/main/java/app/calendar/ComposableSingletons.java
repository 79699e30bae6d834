/*
 * Builds one shared composable lambda around the SpacerItem singleton when the class first loads.
 */
package app.calendar;

public abstract class ComposableSingletons {
  public static final u0.a_2 spacerItem;

  public ComposableSingletons() {
  }

  static {
    SpacerItem spacer = SpacerItem.INSTANCE;
    // Created once and reused by every caller instead of being rebuilt on each composition.
    u0.a_2 lambda = new u0.a_2(-1824661200, spacer, false);
    spacerItem = lambda;
  }
}

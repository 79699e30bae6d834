// Name the app uses for Compose's PagerState as a source of its current page (current()); e0.d_2 is one.
package e0;

public interface ValueSource {
    Object current();
}

// Readable name the app uses for Compose's PagerScope (the page content's receiver); holds the real scope.
package pager;

public final class PagerScope {
    public final androidx.compose.foundation.pager.PagerScope real;

    public PagerScope(androidx.compose.foundation.pager.PagerScope real) {
        this.real = real;
    }
}

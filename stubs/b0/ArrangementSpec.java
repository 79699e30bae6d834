// Name the app uses for Compose's Arrangement (readable, as both the column's and the row's); holds the row arrangement.
package b0;

public final class ArrangementSpec {
    public final b_2 horizontal;

    public ArrangementSpec(b_2 horizontal) {
        this.horizontal = horizontal;
    }
}

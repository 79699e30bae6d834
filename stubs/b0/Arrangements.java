// Name the app uses for Compose's default arrangement (readable): Top for a column, Start for a row.
package b0;

public final class Arrangements {
    public static final ArrangementSpec defaultArrangement = new ArrangementSpec(j_2.a);
}

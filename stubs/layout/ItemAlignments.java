// Name the app uses for Compose's Alignment.Horizontal default of spacedBy (readable): DEFAULT = Alignment.Start.
package layout;

public final class ItemAlignments {
    public static final androidx.compose.ui.Alignment.Horizontal DEFAULT = androidx.compose.ui.Alignment.Companion.getStart();
}

// Name the app uses for the per-view tag holder stored under the view-tree tag id; an empty holder.
package N1;

public final class a_2 {
}

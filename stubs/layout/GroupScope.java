// Name the app uses for Compose's ColumnScope as a group receiver (readable); b0.w_2, the ColumnScopeInstance, is one.
package layout;

public abstract class GroupScope {
}

// Name the app uses for Compose's SelectionLayout as the selection copy reads it (p() crossed status, N info, L isStartHandle); only code
// nothing calls uses it.
package D0;

public abstract class v_2 {
    public Object N;
    public boolean L;

    public abstract int p();
}

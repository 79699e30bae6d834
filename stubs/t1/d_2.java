// Name the app uses for Compose's dialog-id supplier given to rememberSaveable: M makes a random UUID.
package t1;

public final class d_2 {
    public static final y2.a_2 M = () -> java.util.UUID.randomUUID();
}

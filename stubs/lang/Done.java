// Name the app uses for kotlin.Unit; the app keeps the value under this type, so it is its own singleton.
package lang;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

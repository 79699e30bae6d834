// Name the app uses for kotlin.Unit; the app keeps the value under this type, so it is its own singleton.
package l2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

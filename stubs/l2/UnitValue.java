// Name the app uses for kotlin.Unit; the app keeps the value under this type, so it is its own singleton.
package l2;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

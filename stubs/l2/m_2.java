// Name the app uses for kotlin.Unit; the app keeps the value under this type, so it is its own singleton.
package l2;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

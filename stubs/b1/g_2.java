// Name the app uses for Compose's ScrollAxisRange as the scroll-capture walk reads it (b the max value function).
package b1;

public final class g_2 {
    public final Object b;

    public g_2(Object maxValue) {
        this.b = maxValue;
    }
}

// Name the app uses for androidx.activity's default navigation-bar scrims; hands on to EdgeToEdge.getDefaultLightScrim/DarkScrim.
package activity;

import androidx.activity.EdgeToEdge;

public final class Scrims {
    public static final int LIGHT = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK = EdgeToEdge.getDefaultDarkScrim();

    private Scrims() {
    }
}

// Name the app uses for androidx.activity's EdgeToEdgeApi28; hands on to it.
package activity;

public class EdgeToEdge28 extends EdgeToEdgeBase {
    public EdgeToEdge28() {
        super(28);
    }
}

// Name the app uses for androidx.activity's EdgeToEdgeApi29; hands on to it.
package activity;

public class EdgeToEdge29 extends EdgeToEdgeBase {
    public EdgeToEdge29() {
        super(29);
    }
}

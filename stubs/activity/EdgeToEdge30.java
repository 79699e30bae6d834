// Name the app uses for androidx.activity's EdgeToEdgeApi30; hands on to it.
package activity;

public class EdgeToEdge30 extends EdgeToEdgeBase {
    public EdgeToEdge30() {
        super(30);
    }
}

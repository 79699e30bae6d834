// Name the app uses for androidx.activity.ComponentActivity; hands on to it.
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
}

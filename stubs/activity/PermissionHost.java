// Name the app uses for androidx.activity's ActivityResultLauncher (as given by rememberLauncherForActivityResult); holds the real
// launcher: requestPermission(x) = launch(x). c.i_2 is the same thing under its minified name (c0).
package activity;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionHost {
    public final ActivityResultLauncher<Object> real;

    public PermissionHost(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void requestPermission(Object input) {
        real.launch(input);
    }
}

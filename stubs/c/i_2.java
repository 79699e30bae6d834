// Name the app uses for androidx.activity's ActivityResultLauncher (minified twin of activity.PermissionHost): c0(x) = launch(x).
package c;

import androidx.activity.result.ActivityResultLauncher;

public class i_2 extends activity.PermissionHost {
    public i_2(ActivityResultLauncher<Object> real) {
        super(real);
    }

    public void c0(Object input) {
        requestPermission(input);
    }
}

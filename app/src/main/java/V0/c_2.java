// R8-merged helpers under an obfuscated name; each member says what it stands for.
package V0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class c_2 {
    private c_2() {
    }

    /** androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode). */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}

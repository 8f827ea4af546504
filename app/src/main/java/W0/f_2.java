// R8-merged helpers under an obfuscated name; each member says what it stands for.
package W0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    /** androidx.core.content.ContextCompat.checkSelfPermission(context, permission). */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

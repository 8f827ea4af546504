// Stands for androidx.core.content.ContextCompat.getSystemService under a renamed name.
package app.system;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Fetches a system service by its class through ContextCompat, which gives null when the context
 * has no such service; the private constructor keeps it uninstantiable.
 */
public final class SystemServices {
    private SystemServices() {
    }

    public static <T> T get(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}

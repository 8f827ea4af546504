// Stands for androidx.core.os.BundleCompat (its API 33 getParcelable) under an obfuscated name.
package c1;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class d_2 {
    private d_2() {
    }

    /** bundle.getParcelable(key, clazz). */
    public static <T> T a(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}

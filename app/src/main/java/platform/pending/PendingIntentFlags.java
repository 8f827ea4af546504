package platform.pending;

import android.os.Build;

public abstract class PendingIntentFlags {
    // The mutable flag only exists from API 31 on.
    public static final int FLAG_MUTABLE;

    static {
        int i;
        if (Build.VERSION.SDK_INT >= 31) {
            // Below API 31 the value is 0, which adds no bit when OR-ed into flags.
            i = 33554432;
        } else {
            i = 0;
        }
        FLAG_MUTABLE = i;
    }
}

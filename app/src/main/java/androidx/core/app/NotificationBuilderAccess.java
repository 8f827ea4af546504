// Reads NotificationCompat.Builder's package-private template notification and text limit for V0.p_2 (its obfuscated name).
package androidx.core.app;

import android.app.Notification;

public final class NotificationBuilderAccess {
    private NotificationBuilderAccess() {
    }

    public static Notification template(NotificationCompat.Builder builder) {
        return builder.mNotification;
    }

    public static CharSequence limit(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }
}

// Stands for com.google.firebase.crashlytics.FirebaseCrashlytics under its obfuscated name (o = getInstance,
// a = recordException); wraps the real one.
package V5;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class b_2 {
    public final FirebaseCrashlytics real;

    private b_2(FirebaseCrashlytics real) {
        this.real = real;
    }

    public static b_2 o() {
        return new b_2(FirebaseCrashlytics.getInstance());
    }

    public void a(Throwable throwable) {
        real.recordException(throwable);
    }

    /** The Activity a context stands for (unwrapping ContextWrappers), or null. */
    public static android.app.Activity m(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

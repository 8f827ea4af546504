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
}

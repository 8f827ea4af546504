// Stands for the Firebase Analytics ktx accessor (Firebase.analytics) under its obfuscated name: a() = the default app's FirebaseAnalytics, made once.
package Z5;

import com.google.firebase.FirebaseApp;

public final class a_2 {
    private static volatile FirebaseAnalytics analytics;

    private a_2() {
    }

    public static FirebaseAnalytics a() {
        if (analytics == null) {
            synchronized (a_2.class) {
                if (analytics == null) {
                    analytics = new FirebaseAnalytics(com.google.firebase.analytics.FirebaseAnalytics.getInstance(
                            FirebaseApp.getInstance().getApplicationContext()));
                }
            }
        }
        return analytics;
    }
}

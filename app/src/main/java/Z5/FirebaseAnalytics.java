// Stands for com.google.firebase.analytics.FirebaseAnalytics as the obfuscated code calls it (a = its measurement client, a(name, value) = setUserProperty); the real class is final, so this wraps one.
package Z5;

import com.google.android.gms.internal.measurement.l0_2;

public final class FirebaseAnalytics {
    public final l0_2 a;

    public FirebaseAnalytics(com.google.firebase.analytics.FirebaseAnalytics analytics) {
        this.a = new l0_2(analytics);
    }

    /** setUserProperty(name, value). */
    public void a(String name, String value) {
        a.analytics.setUserProperty(name, value);
    }
}

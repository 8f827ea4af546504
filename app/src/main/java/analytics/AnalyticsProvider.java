// Stands for Firebase.analytics (Z5.a_2) where the code reads its measurement client as get().client.
package analytics;

import com.google.android.gms.internal.measurement.l0_2;

public final class AnalyticsProvider {
    public final l0_2 client;

    private AnalyticsProvider(l0_2 client) {
        this.client = client;
    }

    public static AnalyticsProvider get() {
        return new AnalyticsProvider(Z5.a_2.a().a);
    }
}

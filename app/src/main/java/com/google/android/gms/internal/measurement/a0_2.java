// Stands for the measurement client's setMeasurementEnabled call (zzdo) under its obfuscated name: FirebaseAnalytics.setAnalyticsCollectionEnabled.
package com.google.android.gms.internal.measurement;

public final class a0_2 implements Runnable {
    private final l0_2 client;
    private final Boolean enabled;

    public a0_2(l0_2 client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.analytics.setAnalyticsCollectionEnabled(enabled);
    }
}

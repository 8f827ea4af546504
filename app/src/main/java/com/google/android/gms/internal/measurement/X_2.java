// Stands for the measurement client's logEvent call (zzds) under its obfuscated name: (client, origin, name, params, ...) -> FirebaseAnalytics.logEvent(name, params).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class X_2 implements Runnable {
    private final l0_2 client;
    private final String name;
    private final Bundle params;

    public X_2(l0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.analytics.logEvent(name, params);
    }
}

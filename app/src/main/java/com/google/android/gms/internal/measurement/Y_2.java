// Stands for the measurement client's R8-merged Bundle calls under their obfuscated name; the app makes only kind 1, setDefaultEventParameters(bundle).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y_2 implements Runnable {
    private final l0_2 client;
    private final Bundle bundle;

    public Y_2(l0_2 client, Bundle bundle, int kind) {
        this.client = client;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        client.analytics.setDefaultEventParameters(bundle);
    }
}

// Stands for the measurement client behind FirebaseAnalytics (zzef) under its obfuscated name: a(task) runs a queued call (X_2, Y_2 ...), each made through the real FirebaseAnalytics, which queues it in the SDK.
package com.google.android.gms.internal.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class l0_2 {
    public final FirebaseAnalytics analytics;

    public l0_2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void a(Runnable task) {
        task.run();
    }
}

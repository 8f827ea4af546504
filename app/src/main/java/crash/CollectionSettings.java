// Stands for Crashlytics' DataCollectionArbiter, whose fields the code sets directly; isCollectionEnabled() hands the
// override to the real FirebaseCrashlytics (which keeps its own arbiter) and answers from it.
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CollectionSettings {
    public final Object preferences;
    public final Object taskLock = new Object();
    public boolean manifestFlag;
    public Boolean overrideEnabled;
    public boolean taskResolved;
    public Object taskSource = new tasks.TaskSource();

    public CollectionSettings(android.content.Context context) {
        this.preferences = com.google.firebase.crashlytics.internal.common.CommonUtils.getSharedPrefs(context);
    }

    public boolean isCollectionEnabled() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(overrideEnabled);
        return crashlytics.isCrashlyticsCollectionEnabled();
    }
}

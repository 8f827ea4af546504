// Stands for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) under a renamed name.
package androidx.lifecycle;

public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

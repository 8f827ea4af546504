// Access to runtime-saveable's package-private SaveableHolder (rememberSaveable's holder) for X.b_2.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.RememberObserver;

/**
 * Static bridge placed in the saveable package so outside code can create and update the
 * package-private holder; it has no instances.
 */
public final class SaveableHolders {
    private SaveableHolders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static RememberObserver create(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        // The holder is returned as a RememberObserver so callers never name its type; the raw
        // Saver lets any value type through without checks.
        return new SaveableHolder(saver, registry, key, value, inputs);
    }

    /**
     * The holder passed in must be one returned by create; any other RememberObserver makes the
     * cast throw ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(RememberObserver holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        ((SaveableHolder) holder).update(saver, registry, key, value, inputs);
    }
}

// Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf); h = getIntValue.
package O;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Snapshot-backed int state; the value is kept and handed out as a plain int rather than a boxed
 * object.
 */
public class b0_2 extends SnapshotMutableIntStateImpl implements runtime.IntState {
    public b0_2(int value) {
        super(value);
    }

    /**
     * h reads getIntValue, so a read made during composition or inside a snapshot observer is
     * tracked.
     */
    public final int h() {
        return getIntValue();
    }
}

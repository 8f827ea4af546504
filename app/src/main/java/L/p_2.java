// Stands for material3's PullToRefreshStateImpl (1.2) under its obfuscated name: the refreshing flag (e, b())
// and the indicator's offset (d, up to the threshold a_4) live in the state, as the playlist screen's
// continuations set them; the served material3 draws the pull with PullToRefreshBox.
package L;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class p_2 {
    /** positionalThreshold */
    public final float a_4;
    /** verticalOffset */
    public final Offset d = new Offset();
    /** isRefreshing */
    public final O.X_2 e = O.q_2.K(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public p_2(float positionalThreshold) {
        this.a_4 = positionalThreshold;
    }

    /** isRefreshing */
    public boolean b() {
        return (Boolean) e.getValue();
    }

    public static final class Offset extends SnapshotMutableFloatStateImpl {
        Offset() {
            super(0.0f);
        }

        /** setFloatValue */
        public void i(float value) {
            setFloatValue(value);
        }
    }
}

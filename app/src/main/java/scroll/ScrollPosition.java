// Stands for androidx.compose.foundation.ScrollState under a renamed name (holds the real state).
package scroll;

import androidx.compose.foundation.ScrollState;

public final class ScrollPosition {
    public final ScrollState real;

    public ScrollPosition(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollPosition && real.equals(((ScrollPosition) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

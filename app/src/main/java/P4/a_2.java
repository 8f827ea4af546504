// Stands for foundation's MutableIntervalList of LazyListIntervals; c = addInterval.
package P4;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Holds a real MutableIntervalList of LazyListIntervals, so Java callers can append intervals
 * through c.
 */
public final class a_2 {
    public final MutableIntervalList<LazyListInterval> real;

    public a_2(MutableIntervalList<LazyListInterval> real) {
        this.real = real;
    }

    /**
     * Hands the argument's real field to addInterval, which appends it after the earlier
     * intervals, covering size more items.
     */
    public void c(int size, A.f_2 interval) {
        real.addInterval(size, interval.real);
    }
}

// Stands for foundation's LazyListIntervalContent (the LazyListScope a LazyColumn's content fills); f = its intervals.
package A;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class h {
    public final LazyListIntervalContent real;
    public final P4.a_2 f;

    public h(LazyListIntervalContent real) {
        this.real = real;
        this.f = new P4.a_2(real.getIntervals());
    }
}

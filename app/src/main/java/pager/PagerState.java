// Stands for androidx.compose.foundation.pager.PagerState under a renamed name; the most derived pager-state view (also C.E_2, C.B_2).
package pager;

public final class PagerState extends C.E_2 {
    public final PagerScrollPosition scrollPosition;

    public PagerState(androidx.compose.foundation.pager.PagerState real) {
        this(real, new PagerScrollPosition(real));
    }

    private PagerState(androidx.compose.foundation.pager.PagerState real, PagerScrollPosition scrollPosition) {
        super(real, scrollPosition);
        this.scrollPosition = scrollPosition;
    }
}

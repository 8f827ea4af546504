// Stands for androidx.compose.foundation.pager.PagerScrollPosition under a renamed name (currentPage = C.t_2's d).
package pager;

public final class PagerScrollPosition extends C.t_2 {
    public final O.b0_2 currentPage;

    public PagerScrollPosition(androidx.compose.foundation.pager.PagerState real) {
        super(real);
        currentPage = d;
    }
}

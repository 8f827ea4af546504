// Stands for androidx.compose.foundation.pager.PagerScrollPosition under its obfuscated name (d = the current page as an int state).
package C;

import androidx.compose.foundation.pager.PagerState;

public class t_2 {
    public final O.b0_2 d;

    public t_2(PagerState real) {
        d = new CurrentPage(real);
    }

    /** An int state that reads the real pager's current page (snapshot reads are observed as usual). */
    static final class CurrentPage extends O.b0_2 {
        private final PagerState real;

        CurrentPage(PagerState real) {
            super(real.getCurrentPage());
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getCurrentPage();
        }
    }
}

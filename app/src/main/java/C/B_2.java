// Stands for androidx.compose.foundation.pager.PagerState under its obfuscated name (real = the library state, e = its scroll position).
package C;

import androidx.compose.foundation.pager.PagerState;

public class B_2 {
    public final PagerState real;
    public final t_2 e;

    protected B_2(PagerState real, t_2 scrollPosition) {
        this.real = real;
        this.e = scrollPosition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && real.equals(((B_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

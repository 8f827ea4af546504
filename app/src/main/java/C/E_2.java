// Stands for androidx.compose.foundation.pager.DefaultPagerState (rememberPagerState's state) under its obfuscated name.
package C;

import androidx.compose.foundation.pager.PagerState;

public class E_2 extends B_2 {
    protected E_2(PagerState real, t_2 scrollPosition) {
        super(real, scrollPosition);
    }
}

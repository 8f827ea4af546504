// Stands for androidx.compose.foundation.pager.PagerStateKt under a renamed name (rememberPagerState).
package pager;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    /** rememberPagerState(initialPage, pageCount), remembered with its PagerState view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed) {
        // 0.0F is the initial page offset fraction, and the defaults mask 2 marks that argument as
        // defaulted; the caller's changed mask is not passed on.
        androidx.compose.foundation.pager.PagerState real =
                PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, 0, 2);
        // The wrapper is remembered in its own group and rebuilt only when the real state changes
        // or nothing is stored yet; changed() and rememberedValue() each take a slot, so their
        // order must stay fixed.
        composer.startReplaceableGroup(-1091227321);
        boolean realChanged = composer.changed(real);
        Object view = composer.rememberedValue();
        if (realChanged || view == Composer.Companion.getEmpty()) {
            view = new PagerState(real);
            composer.updateRememberedValue(view);
        }
        composer.endReplaceableGroup();
        return (PagerState) view;
    }
}

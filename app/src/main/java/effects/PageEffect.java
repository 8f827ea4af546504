// The settings pager's DisposableEffect: reports the page shown (onPageShown(page)); the int is the R8-merged lambda's case.
package effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class PageEffect implements functions.UnaryFunction {
    private final kotlin.jvm.functions.Function1 onPageShown;
    private final pager.PagerState pagerState;

    public PageEffect(kotlin.jvm.functions.Function1 onPageShown, int unusedCase, pager.PagerState pagerState) {
        this.onPageShown = onPageShown;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object scope) {
        onPageShown.invoke(pagerState.real.getCurrentPage());
        return (DisposableEffectResult) () -> {
        };
    }
}

/*
 * Restart lambda that calls PlaceholderScreens.showPlaceholder again for the captured modifier.
 * Both switch branches make the same call with flags 1 from ChangedFlags.update, so variant does
 * not change what is drawn. The incoming changed value is not read.
 */
package app.auth;

import app.compose.runtime.ChangedFlags;
import app.compose.runtime.Composer;

import ui.Modifier;

import app.lang.Unit;

import app.functions.TwoArgFunction;



import app.ui.source.PlaceholderScreens;

/**
 * Recomposes for owner: every variant shows the placeholder again. showPlaceholder, the one
 * composable this class restarts, stores variant 1.
 */
public final class ScreenInvoker implements TwoArgFunction {
    public final int variant;
    public final Modifier owner;

    public ScreenInvoker(Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.owner = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                int placeholderFlags = ChangedFlags.update(1);
                // owner and the composer are cast to the types showPlaceholder takes, so a
                // composer of another type fails here.
                PlaceholderScreens.showPlaceholder((a0.l_2) this.owner, (O.p_2) composerValue, placeholderFlags);
                return Unit.INSTANCE;
            default:
                int loadingFlags = ChangedFlags.update(1);
                PlaceholderScreens.showPlaceholder((a0.l_2) this.owner, (O.p_2) composerValue, loadingFlags);
                return Unit.INSTANCE;
        }
    }
}

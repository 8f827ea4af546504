/*
 * Supplies the per-screen content that AnimatedContentContent wraps with W.f_2.b and hands to
 * DualPaneLayout or SinglePaneLayout. Each invocation receives a ConcertLayoutScope, a composer
 * and an int of flags, and first completes the flags from the scope. It then either lets
 * composer.Q() stand in for drawing or calls one clock or widget screen. That screen gets the
 * MusicUiState read from playerState at that moment, the scope's isVisible, and the fixed
 * isPlaying and onAction values. Nothing is written back to the holder or to the fields.
 */
package app.player.ui;

import app.clock.ClockMiniScreenKt;
import app.clock.ClockScreen;
import app.clock.ClockScreenKt;
import app.clock.ClockWideScreenKt;
import app.player.MusicUiState;
import app.util2.AppUtils;
import app.widget2.WidgetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import jvm.Intrinsics;

/**
 * Content lambda for one screen of a ConcertAdjustLayout. actionId picks the screen: 0
 * ClockScreen.Screen, 1 ClockScreenKt.ClockScreen, 2 MiniScreen, 3 WideScreen, 4 the home layout's
 * screen (AppUtils.clockScreen), any other ContentScreen.
 */
public final class ConcertLayoutContent implements Function3 {
    /**
     * Fixed per instance. AnimatedContentContent creates ids 0 through 5 only, and any value
     * outside 0 to 4 lands in the default branch.
     */
    public final int actionId;
    /**
     * Forwarded unchanged to every screen as its third argument, independent of the scope's
     * isVisible.
     */
    public final boolean isPlaying;
    public final h8.a_2 onAction;
    /**
     * Holds a MusicUiState and is cast on every read, so a holder carrying any other value type
     * makes each branch throw ClassCastException.
     */
    public final O.X_2 playerState;

    /**
     * actionId is the last parameter here although it is the first field, so call sites list the
     * flag, callback and holder before the id.
     */
    public ConcertLayoutContent(boolean isPlaying1, h8.a_2 onAction1, O.X_2 playerState1, int actionId) {
        this.actionId = actionId;
        this.isPlaying = isPlaying1;
        this.onAction = onAction1;
        this.playerState = playerState1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Every branch runs the same steps. Branches differ only in which screen they call, and
        // all pass the same four arguments.
        switch (this.actionId) {
            case 0: {
                ConcertLayoutScope concertLayoutScope = (ConcertLayoutScope) object;
                O.p_2 composer = (O.p_2) object2;
                // The flags arrive boxed as a Number, and only this local copy is changed by the
                // step below.
                int i = ((Number) object3).intValue();
                Intrinsics.f("$this$ConcertAdjustLayout", concertLayoutScope);
                // When bits 1 and 2 of the flags are both clear, they are filled from composer.f
                // on the scope: 4 when it returns true, 2 when false.
                if ((i & 6) == 0) {
                    // Checking only when both bits are clear means a caller that already set
                    // either bit skips the composer.f call on the scope.
                    i |= (composer.f(concertLayoutScope)) ? 4 : 2;
                }

                // Mask 19 keeps bits 0, 1 and 4, and 18 needs bit 0 clear with bits 1 and 4 set.
                // For example, flags 16 with f false give 18, and only then can composer.Q()
                // replace drawing. Flags 0 with f true give 4, which always draws.
                if ((i & 19) == 18 && composer.D()) {
                    // When this path is taken, the holder is not read and no screen is called for
                    // this invocation.
                    composer.Q();
                } else {
                    // The state is read on each invocation, so every call shows the holder's
                    // current MusicUiState.
                    ClockScreen.Screen((MusicUiState) this.playerState.getValue(), concertLayoutScope.isVisible, this.isPlaying, this.onAction, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ConcertLayoutScope concertLayoutScope2 = (ConcertLayoutScope) object;
                O.p_2 composer = (O.p_2) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.f("$this$ConcertAdjustLayout", concertLayoutScope2);
                if ((i & 6) == 0) {
                    i |= (composer.f(concertLayoutScope2)) ? 4 : 2;
                }

                if ((i & 19) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    // The trailing 384 is the same in every branch and does not depend on the
                    // flags computed above.
                    ClockScreenKt.ClockScreen((MusicUiState) this.playerState.getValue(), concertLayoutScope2.isVisible, this.isPlaying, this.onAction, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ConcertLayoutScope concertLayoutScope3 = (ConcertLayoutScope) object;
                O.p_2 composer = (O.p_2) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.f("$this$ConcertAdjustLayout", concertLayoutScope3);
                if ((i & 6) == 0) {
                    i |= (composer.f(concertLayoutScope3)) ? 4 : 2;
                }

                if ((i & 19) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    ClockMiniScreenKt.MiniScreen((MusicUiState) this.playerState.getValue(), concertLayoutScope3.isVisible, this.isPlaying, this.onAction, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ConcertLayoutScope concertLayoutScope4 = (ConcertLayoutScope) object;
                O.p_2 composer = (O.p_2) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.f("$this$ConcertAdjustLayout", concertLayoutScope4);
                if ((i & 6) == 0) {
                    i |= (composer.f(concertLayoutScope4)) ? 4 : 2;
                }

                if ((i & 19) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    ClockWideScreenKt.WideScreen((MusicUiState) this.playerState.getValue(), concertLayoutScope4.isVisible, this.isPlaying, this.onAction, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ConcertLayoutScope concertLayoutScope5 = (ConcertLayoutScope) object;
                O.p_2 composer = (O.p_2) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.f("$this$ConcertAdjustLayout", concertLayoutScope5);
                if ((i & 6) == 0) {
                    i |= (composer.f(concertLayoutScope5)) ? 4 : 2;
                }

                if ((i & 19) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    AppUtils.clockScreen((MusicUiState) this.playerState.getValue(), concertLayoutScope5.isVisible, this.isPlaying, this.onAction, composer, 384);
                }
                return Unit.INSTANCE;
            }
            // Catches every id other than 0 to 4, negative ones included, so an unexpected id
            // shows ContentScreen rather than failing.
            default: {
                ConcertLayoutScope concertLayoutScope6 = (ConcertLayoutScope) object;
                O.p_2 composer = (O.p_2) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.f("$this$ConcertAdjustLayout", concertLayoutScope6);
                if ((i & 6) == 0) {
                    i |= (composer.f(concertLayoutScope6)) ? 4 : 2;
                }

                if ((i & 19) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    WidgetUtilsKt.ContentScreen((MusicUiState) this.playerState.getValue(), concertLayoutScope6.isVisible, this.isPlaying, this.onAction, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

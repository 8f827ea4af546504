/*
 * Renders the content slot of an AnimatedContent keyed by a ConcertStyle value. When a WeeklyPop
 * is present, it shows WeeklyPopScreen with the current MusicUiState and a playing flag and
 * ignores the ConcertStyle. Otherwise the style's ordinal picks a dual-pane or single-pane layout
 * filled with ConcertLayoutContent variants. Every variant receives isPlaying, onAction2 and the
 * currentTrack holder.
 */
package app.player.ui;

import app.player.MusicUiState;
import app.ui.helpers.UiHelpers;
import com.google.android.gms.internal.measurement.e2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import jvm.Intrinsics;
import payment.WeeklyPop;

public final class AnimatedContentContent implements Function4 {
    public final WeeklyPop contentState;
    public final Function0 onAction;
    public final O.X_2 currentTrack;
    public final O.X_2 playerState;
    public final boolean isPlaying;
    public final h8.a_2 onAction2;

    public AnimatedContentContent(WeeklyPop contentState1, Function0 onAction1, O.X_2 currentTrack1, O.X_2 playerState1, boolean isPlaying1, h8.a_2 onAction2) {
        this.contentState = contentState1;
        this.onAction = onAction1;
        this.currentTrack = currentTrack1;
        this.playerState = playerState1;
        this.isPlaying = isPlaying1;
        this.onAction2 = onAction2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        t.h animatedContentScope = (t.h) object;
        ConcertStyle popState = (ConcertStyle) object2;
        O.p_2 composer = (O.p_2) object3;
        ((Number) object4).intValue();
        Intrinsics.f("$this$AnimatedContent", animatedContentScope);
        Intrinsics.f("it", popState);
        // A non-null WeeklyPop takes priority over every ConcertStyle value.
        WeeklyPop weekly = contentState;
        if (weekly != null) {
            composer.W(-1885979235);
            MusicUiState value = (MusicUiState) this.currentTrack.getValue();
            // Here the playing flag comes from the playerState holder through UiHelpers.isPlaying,
            // not from the isPlaying field, which only feeds the concert layouts.
            boolean playing = UiHelpers.isPlaying(this.playerState);
            com.google.android.gms.internal.measurement.GlanceHelpers.WeeklyPopScreen(contentState, value, playing, this.onAction, composer, 0);
            composer.r(false);
        } else {
            composer.W(-1885640343);
            int swtch = (popState).ordinal();
            h8.a_2 onAction = this.onAction2;
            boolean activate = this.isPlaying;
            // Ordinals 0 and 1 use two panes with the variant pairs 0/1 and 2/3. Ordinals 2 and 3
            // use one pane with variant 4 or 5. A ConcertStyle constant with no case here reaches
            // the default branch and throws.
            switch (swtch) {
                case 0:
                    composer.W(-1885636127);
                    UiHelpers.DualPaneLayout(
                            W.f_2.b(composer, 508704349, new ConcertLayoutContent(activate, onAction, this.currentTrack, 0)),
                            W.f_2.b(composer, -1363157380, new ConcertLayoutContent(activate, onAction, this.currentTrack, 1)),
                            composer,
                            54);
                    composer.r(false);
                    break;
                case 1:
                    composer.W(-1884655039);
                    UiHelpers.DualPaneLayout(
                            W.f_2.b(composer, -2034593210, new ConcertLayoutContent(activate, onAction, this.currentTrack, 2)),
                            W.f_2.b(composer, -1302417755, new ConcertLayoutContent(activate, onAction, this.currentTrack, 3)),
                            composer,
                            54);
                    composer.r(false);
                    break;
                case 2:
                    composer.W(-1883687467);
                    UiHelpers.SinglePaneLayout(W.f_2.b(composer, 1788376677, new ConcertLayoutContent(activate, onAction, this.currentTrack, 4)), composer, 6);
                    composer.r(false);
                    break;
                case 3:
                    composer.W(-1883138891);
                    UiHelpers.SinglePaneLayout(W.f_2.b(composer, 1316379268, new ConcertLayoutContent(activate, onAction, this.currentTrack, 5)), composer, 6);
                    composer.r(false);
                    break;
                default:
                    composer.W(909004761);
                    composer.r(false);
                    // This branch closes its own W call with r before throwing. The r after the
                    // switch, which matches the W made before it, is then skipped.
                    throw new A0.d_2(0);
            }

            composer.r(false);
        }

        return Unit.INSTANCE;
    }
}

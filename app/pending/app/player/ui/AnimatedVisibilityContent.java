/*
 * Renders the body of an AnimatedVisibility slot, chosen by actionId. Ids 0 and 1 draw a 40-unit
 * icon whose click handler is a LaunchAction built from the stored scope, state holders and
 * MusicViewModel. The second constructor fixes actionId at 2 and renders AppUtils.CaseCard for the
 * SourceTrack held in playerState. The first constructor fills the untyped fields with a
 * CoroutineScope and state holders, while the second fills them with a CheckoutViewModel, a
 * Function0 and a Function1, so each field's real type depends on which constructor ran. invoke
 * casts its arguments to a scope, a composer and an int that is read but otherwise unused.
 */
package app.player.ui;

import app.auth.AuthCallback;
import app.auth.PreferenceWriter;
import app.payment.CheckoutViewModel;
import app.player.MusicViewModel;
import app.ui.source.SourceCallback;
import app.ui.source.SourceTrack;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import jvm.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedVisibilityContent implements Function3 {
    public final int actionId;
    /**
     * Holds a CoroutineScope for ids 0 and 1 and a CheckoutViewModel for id 2. invoke casts it to
     * match, so the first constructor must only receive 0 or 1, or the id 2 branch throws
     * ClassCastException.
     */
    public final Object contentState;
    public final O.X_2 currentTrack;
    public final O.X_2 playerState;
    /**
     * A state holder for ids 0 and 1, but a Function0 for id 2, where it becomes the argument to
     * AuthCallback.
     */
    public final Object onAction;
    public final MusicViewModel playerController;
    /**
     * A state holder for ids 0 and 1, passed to LaunchAction right after the scope, and a
     * Function1 for id 2, which PreferenceWriter wraps.
     */
    public final Object onAction2;

    /**
     * onAction1 lands in onAction and onAction21 in onAction2. invoke later hands them to
     * LaunchAction in the order scope, onAction2, currentTrack, playerState, onAction, controller.
     */
    public AnimatedVisibilityContent(int actionId1, CoroutineScope coroutineScope, O.X_2 currentTrack1, O.X_2 playerState1, O.X_2 onAction1, O.X_2 onAction21, MusicViewModel playerController1) {
        this.actionId = actionId1;
        this.contentState = coroutineScope;
        this.currentTrack = currentTrack1;
        this.playerState = playerState1;
        this.onAction = onAction1;
        this.playerController = playerController1;
        this.onAction2 = onAction21;
    }

    /**
     * Fixes actionId at 2, so invoke always takes the default branch, and playerState must hold a
     * SourceTrack there.
     */
    public AnimatedVisibilityContent(CheckoutViewModel checkoutViewModel, O.X_2 snapshotState, MusicViewModel musicViewModel, Function0 callback, Function1 valueAction, O.X_2 snapshotState2) {
        this.actionId = 2;
        this.contentState = checkoutViewModel;
        this.currentTrack = snapshotState;
        this.playerController = musicViewModel;
        this.onAction = callback;
        this.onAction2 = valueAction;
        this.playerState = snapshotState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Ids 0 and 1 differ only in the drawable resource id and the id given to LaunchAction.
        // Any other value, including 2, falls through to the CaseCard branch.
        switch (this.actionId) {
            case 0: {
                t.t_2 animatedVisibilityScope = (t.t_2) object;
                O.p_2 composer = (O.p_2) object2;
                ((Number) object3).intValue();
                Intrinsics.f("$this$AnimatedVisibility", animatedVisibilityScope);
                j0.b_2 paintResource = T3.b_2.C(2131165406, composer);
                long tint = g0.s_2.g;
                a0.l_2 iconModifier = androidx.compose.foundation.layout.c_2.k(a0.i_2.a, 40);
                composer.W(1849434622);
                Object remembered = composer.L();
                O.S_2 empty = O.l_2.a;
                // The interaction source is reused from the slot unless that slot holds the
                // O.l_2.a sentinel, in which case t.n_2.o creates one. Unlike the click handler,
                // it is keyed on no input, so it survives changes to the scope or the holders.
                y.l_2 interactionSource = (y.l_2) (remembered == empty ? t.n_2.o(composer) : remembered);
                composer.r(false);
                composer.W(-1224400529);
                boolean changed = composer.h((CoroutineScope) this.contentState);
                O.X_2 currentTrack = this.currentTrack;
                changed = changed | composer.f(currentTrack);
                O.X_2 playerState = this.playerState;
                // The non-short-circuit | makes every change check run, so a change in any one of
                // the five inputs rebuilds the handler.
                changed = changed | composer.f(playerState) | composer.f((O.X_2) this.onAction);
                MusicViewModel playerController = this.playerController;
                changed = changed | composer.h(playerController);
                CoroutineScope coroutineScope = (CoroutineScope) this.contentState;
                O.X_2 stateHolder = (O.X_2) this.onAction2;
                O.X_2 onAction = (O.X_2) this.onAction;
                Object onClick = composer.L();
                // The cached handler is reused only when no input changed and the slot is not the
                // sentinel. Otherwise a new LaunchAction is built and passed to i0, so clicks use
                // the current scope and controller.
                if (changed || onClick == empty) {
                    LaunchAction launchAction = new LaunchAction(0, coroutineScope, stateHolder, currentTrack, playerState, onAction, playerController);
                    composer.i0(launchAction);
                    onClick = launchAction;
                }
                Function0 clickAction = (Function0) onClick;
                composer.r(false);
                // The icon receives the 40-sized modifier after a_2.d combines it with the
                // interaction source and the cached handler, and it is tinted with the constant
                // g0.s_2.g.
                K.X_2.a(paintResource, androidx.compose.foundation.a_2.d(iconModifier, interactionSource, null, false, null, clickAction, 28), tint, composer, 3120, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                t.t_2 animatedVisibilityScope2 = (t.t_2) object;
                O.p_2 composer = (O.p_2) object2;
                ((Number) object3).intValue();
                Intrinsics.f("$this$AnimatedVisibility", animatedVisibilityScope2);
                j0.b_2 paintResource = T3.b_2.C(2131165392, composer);
                long tint = g0.s_2.g;
                a0.l_2 iconModifier = androidx.compose.foundation.layout.c_2.k(a0.i_2.a, 40);
                composer.W(1849434622);
                Object remembered = composer.L();
                O.S_2 empty = O.l_2.a;
                y.l_2 interactionSource = (y.l_2) (remembered == empty ? t.n_2.o(composer) : remembered);
                composer.r(false);
                composer.W(-1224400529);
                boolean changed = composer.h((CoroutineScope) this.contentState);
                O.X_2 currentTrack = this.currentTrack;
                changed = changed | composer.f(currentTrack);
                O.X_2 playerState = this.playerState;
                changed = changed | composer.f(playerState) | composer.f((O.X_2) this.onAction);
                MusicViewModel playerController = this.playerController;
                changed = changed | composer.h(playerController);
                CoroutineScope coroutineScope = (CoroutineScope) this.contentState;
                O.X_2 stateHolder = (O.X_2) this.onAction2;
                O.X_2 onAction = (O.X_2) this.onAction;
                Object onClick = composer.L();
                if (changed || onClick == empty) {
                    // The caching is the same as for id 0, except that the LaunchAction is created
                    // with id 1.
                    LaunchAction launchAction = new LaunchAction(1, coroutineScope, stateHolder, currentTrack, playerState, onAction, playerController);
                    composer.i0(launchAction);
                    onClick = launchAction;
                }
                Function0 clickAction = (Function0) onClick;
                composer.r(false);
                K.X_2.a(paintResource, androidx.compose.foundation.a_2.d(iconModifier, interactionSource, null, false, null, clickAction, 28), tint, composer, 3120, 0);
                return Unit.INSTANCE;
            }
            default: {
                t.t_2 animatedVisibilityScope3 = (t.t_2) object;
                O.p_2 composer = (O.p_2) object2;
                ((Number) object3).intValue();
                Function1 onNavigate = (Function1) this.onAction2;
                Function0 onAction = (Function0) this.onAction;
                Intrinsics.f("$this$AnimatedVisibility", animatedVisibilityScope3);
                // playerState is read on every pass and is not part of any cache key, so CaseCard
                // gets the latest SourceTrack. The cast fails if the holder contains another type.
                SourceTrack sourceTrack = (SourceTrack) this.playerState.getValue();
                CheckoutViewModel checkout = (CheckoutViewModel) this.contentState;
                composer.W(-1633490746);
                O.X_2 currentTrack = this.currentTrack;
                boolean trackChanged = composer.f(currentTrack);
                MusicViewModel playerController = this.playerController;
                boolean changed = trackChanged | composer.h(playerController);
                Object remembered = composer.L();
                O.S_2 empty = O.l_2.a;
                // The playlist callback is keyed only on currentTrack and the controller.
                // SourceCallback receives the controller, the constant 2 and the track holder.
                if (changed || remembered == empty) {
                    remembered = new SourceCallback(playerController, 2, currentTrack);
                    composer.i0(remembered);
                }

                Function0 playlistAction = (Function0) remembered;
                composer.r(false);
                composer.W(5004770);
                boolean actionChanged = composer.f(onAction);
                Object rememberedAction = composer.L();
                // Each wrapper has its own key check, so a new onAction rebuilds only the
                // AuthCallback and leaves the other two cached callbacks in place.
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new AuthCallback(15, onAction);
                    composer.i0(rememberedAction);
                }

                Function0 authAction = (Function0) rememberedAction;
                composer.r(false);
                composer.W(5004770);
                boolean navigateChanged = composer.f(onNavigate);
                Object rememberedNavigate = composer.L();
                if (navigateChanged || rememberedNavigate == empty) {
                    rememberedNavigate = new PreferenceWriter(5, onNavigate);
                    composer.i0(rememberedNavigate);
                }

                Function0 navigateAction = (Function0) rememberedNavigate;
                composer.r(false);
                AppUtils.CaseCard(sourceTrack, checkout, playlistAction, authAction, navigateAction, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Handles a click using four untyped fields whose meaning changes with actionId. Ids 0 and 1
 * refresh UI state through UiHelpers.initState with a scope and two holders, then pause or resume
 * the controller of the player in use. Any other id navigates to a destination with one of two
 * NavigateOptions, chosen by the route string, and may then run an onboarding callback.
 */
package app.player.ui;

import app.music.PlayerControls;
import app.player.MusicPlayer;
import app.player.MusicUiState;
import app.player.PlayerUtils;
import app.ui.helpers.UiHelpers;
import com.google.android.gms.internal.measurement.D1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import navigation.NavigateOptions;

public final class ClickAction implements Function0 {
    public final int actionId;
    public final Object contentState;
    public final Object playerStateHolder;
    public final Object currentTrack;
    public final Object playerStateHolder2;

    public ClickAction(Object contentState1, Object playerStateHolder1, Object currentTrack1, Object playerStateHolder21, int actionId) {
        this.actionId = actionId;
        this.contentState = contentState1;
        this.playerStateHolder = playerStateHolder1;
        this.currentTrack = currentTrack1;
        this.playerStateHolder2 = playerStateHolder21;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                O.S0_2 stateHolder = (O.X_2) this.playerStateHolder2;
                // initState runs before the player lookup, so the state holder is read after it.
                // With no player in use, or no controller for that player, initState is the only
                // effect.
                UiHelpers.initState((CoroutineScope) this.contentState, (O.X_2) this.playerStateHolder, (O.X_2) this.currentTrack);
                MusicPlayer playerInUse = ((MusicUiState) stateHolder.getValue()).playerInUse;
                if (playerInUse != null) {
                    PlayerControls controller = PlayerUtils.controllerFor(playerInUse);
                    if (controller != null) {
                        controller.pause();
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                O.S0_2 stateHolder = (O.X_2) this.playerStateHolder2;
                UiHelpers.initState((CoroutineScope) this.contentState, (O.X_2) this.playerStateHolder, (O.X_2) this.currentTrack);
                MusicPlayer playerInUse = ((MusicUiState) stateHolder.getValue()).playerInUse;
                if (playerInUse != null) {
                    PlayerControls controller = PlayerUtils.controllerFor(playerInUse);
                    if (controller != null) {
                        controller.play();
                    }
                }

                return Unit.INSTANCE;
            }
            // In this branch the fields hold a route String, a navController, a destination and a
            // Function0 instead of a scope and holders.
            default: {
                String route = (String) this.contentState;
                Z1.z_2 navController = (Z1.z_2) this.playerStateHolder;
                Z1.h destination = (Z1.h) this.currentTrack;
                Function0 onOnboardingDone = (Function0) this.playerStateHolder2;
                // areEqual accepts null, so a null route acts like any unmatched route: options 28
                // and no callback. Only the onboarding route runs the callback, and only after
                // navigating.
                if (Intrinsics.areEqual(route, "playlist")) {
                    D1_2.v(navController, destination, new NavigateOptions(27));
                } else {
                    D1_2.v(navController, destination, new NavigateOptions(28));
                    if (Intrinsics.areEqual(route, "onboarding")) {
                        onOnboardingDone.invoke();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

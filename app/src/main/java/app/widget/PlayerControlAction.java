/*
 * Callback whose kind picks the action. Kinds 0 and 1 both look up the player in use and call play
 * on its controls when isPlaying is true, or pause when it is false, then return Unit. Any other
 * kind instead returns a state built by ComposerKt.stateOf from AuthPage.REGISTER or
 * AuthPage.LOGIN and SetStateLambda.INSTANCE.
 */
package app.widget;

import runtime.ComposerKt;
import runtime.SetStateLambda;
import auth.AuthPage;
import functions.Callback;
import core.Unit;
import app.player.MusicPlayer;
import app.player.PlayerUtils;
import app.music.PlayerControls;

public final class PlayerControlAction implements Callback {
    public final int kind;
    public final boolean isPlaying;

    /**
     * isPlaying picks play or pause for kinds 0 and 1, and REGISTER or LOGIN for every other kind.
     * Note that the arguments come in the reverse of the field order.
     */
    public PlayerControlAction(boolean isPlaying, int kind) {
        this.kind = kind;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke() {
        AuthPage authMode;
        int i = this.kind;
        boolean z = this.isPlaying;
        switch (i) {
            case 0:
                if (z) {
                    // Either lookup can yield null: there may be no player in use, or no controls
                    // for it. The call is then skipped silently and Unit is still returned.
                    MusicPlayer musicPlayerLoadPlayerInUse = PlayerUtils.loadPlayerInUse();
                    if (musicPlayerLoadPlayerInUse != null) {
                        PlayerControls playerControlsControllerFor = PlayerUtils.controllerFor(musicPlayerLoadPlayerInUse);
                        if (playerControlsControllerFor != null) {
                            playerControlsControllerFor.play();
                        }
                    }
                } else {
                    MusicPlayer musicPlayerLoadPlayerInUse2 = PlayerUtils.loadPlayerInUse();
                    if (musicPlayerLoadPlayerInUse2 != null) {
                        PlayerControls playerControlsControllerFor2 = PlayerUtils.controllerFor(musicPlayerLoadPlayerInUse2);
                        if (playerControlsControllerFor2 != null) {
                            playerControlsControllerFor2.pause();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 repeats kind 0 exactly, so the two values behave the same.
                if (z) {
                    MusicPlayer musicPlayerLoadPlayerInUse3 = PlayerUtils.loadPlayerInUse();
                    if (musicPlayerLoadPlayerInUse3 != null) {
                        PlayerControls playerControlsControllerFor3 = PlayerUtils.controllerFor(musicPlayerLoadPlayerInUse3);
                        if (playerControlsControllerFor3 != null) {
                            playerControlsControllerFor3.play();
                        }
                    }
                } else {
                    MusicPlayer musicPlayerLoadPlayerInUse4 = PlayerUtils.loadPlayerInUse();
                    if (musicPlayerLoadPlayerInUse4 != null) {
                        PlayerControls playerControlsControllerFor4 = PlayerUtils.controllerFor(musicPlayerLoadPlayerInUse4);
                        if (playerControlsControllerFor4 != null) {
                            playerControlsControllerFor4.pause();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // For example, kind 2 with isPlaying true returns a state holding REGISTER, and
                // with false one holding LOGIN. The caller gets this state object rather than
                // Unit.
                if (z) {
                    authMode = AuthPage.REGISTER;
                } else {
                    authMode = AuthPage.LOGIN;
                }
                return ComposerKt.stateOf(authMode, SetStateLambda.INSTANCE);
        }
    }
}

/*
 * Each instance is a no-argument action whose behaviour is picked by kind when d() runs. Most
 * kinds write a fixed Boolean, an AuthPage, or a toggled Boolean into the one shared X_2 state,
 * and every kind except 8 returns kotlin.Unit. Kind 8 instead reads that state as a MusicUiState
 * and returns what q_2.K gives for the playing track's title.
 */
package app.ui;

import O.S_2;
import O.X_2;
import O.q_2;

import U7.x_2;

import auth.AuthPage;
import app.auth.AuthScreens;

import app.player.MusicUiState;

import payment.Track2;

public final class FlagSetterAction implements h8.a_2 {
    /**
     * Selects the branch in d(); any value outside 0 to 15 takes the default branch, which sets
     * TRUE.
     */
    public final int kind;
    /**
     * Kinds 2 and 3 store an AuthPage here, kind 8 expects a MusicUiState, and the rest use a
     * Boolean, so the caller must pair each kind with a state of matching type.
     */
    public final X_2 state;

    public FlagSetterAction(X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = x_2.a;
        X_2 snapshotState = this.state;
        switch (this.kind) {
            case 0:
                snapshotState.setValue(Boolean.FALSE);
                break;
            case 1:
                snapshotState.setValue(Boolean.FALSE);
                break;
            case 2:
                AuthPage registerPage = AuthPage.REGISTER;
                float padding = AuthScreens.SmallPadding;
                snapshotState.setValue(registerPage);
                break;
            case 3:
                AuthPage forgotPasswordPage = AuthPage.FORGOT_PASSWORD;
                float padding2 = AuthScreens.SmallPadding;
                snapshotState.setValue(forgotPasswordPage);
                break;
            case 4:
                float padding3 = AuthScreens.SmallPadding;
                // The cast needs a non-null Boolean already in the state; true becomes false and
                // false becomes true.
                snapshotState.setValue(Boolean.valueOf(!((Boolean) snapshotState.getValue()).booleanValue()));
                break;
            case 5:
                snapshotState.setValue(Boolean.FALSE);
                break;
            case 6:
                snapshotState.setValue(Boolean.valueOf(!a.a_2.c(snapshotState)));
                break;
            case 7:
                snapshotState.setValue(Boolean.FALSE);
                break;
            case 8:
                Track2 track = ((MusicUiState) snapshotState.getValue()).playingTrack;
                // A null playingTrack passes null as the title rather than failing, and this
                // branch writes nothing.
                return q_2.K(track != null ? track.title : null, S_2.e);
            case 9:
                snapshotState.setValue(Boolean.FALSE);
                break;
            case 10:
                snapshotState.setValue(Boolean.FALSE);
                break;
            case 11:
                snapshotState.setValue(Boolean.TRUE);
                break;
            case 12:
                snapshotState.setValue(Boolean.TRUE);
                break;
            case 13:
                snapshotState.setValue(Boolean.TRUE);
                break;
            case 14:
                snapshotState.setValue(Boolean.TRUE);
                break;
            case 15:
                snapshotState.setValue(Boolean.FALSE);
                break;
            default:
                snapshotState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}

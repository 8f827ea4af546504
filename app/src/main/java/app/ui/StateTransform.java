// MusicUiState transforms the music view model applies with StateUtils.update (missing from the
// first commit); kind selects the transform. 17: one more song switched in a locked term.
package app.ui;

import app.player.MusicUiState;

public final class StateTransform implements h8.k {
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        MusicUiState state = (MusicUiState) value;
        switch (kind) {
            case 17:
                // Mask 16127 replaces only switchSongCount.
                return MusicUiState.copy$default(state, null, null, null, false, null, null, false, state.switchSongCount + 1, null, null, null, false, false, 16127);
            default:
                throw new IllegalArgumentException("Unknown state transform " + kind);
        }
    }
}

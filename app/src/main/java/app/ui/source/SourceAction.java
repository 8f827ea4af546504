// What a locked (premium) term asks for once unlocked: MusicUiState.requireLockAd carries it (StateUpdate).
package app.ui.source;

public enum SourceAction {
    PLAY
}

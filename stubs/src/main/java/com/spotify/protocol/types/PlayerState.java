// Stands in for the Spotify app remote's PlayerState: one snapshot of the Spotify player.
package com.spotify.protocol.types;

public final class PlayerState implements Item {
    /** Null while nothing is loaded. */
    public final Track track;
    public final boolean isPaused;
    public final float playbackSpeed;
    /** Milliseconds into the track. */
    public final long playbackPosition;
    public final PlayerOptions playbackOptions;

    public PlayerState(Track track, boolean isPaused, float playbackSpeed, long playbackPosition, PlayerOptions playbackOptions) {
        this.track = track;
        this.isPaused = isPaused;
        this.playbackSpeed = playbackSpeed;
        this.playbackPosition = playbackPosition;
        this.playbackOptions = playbackOptions;
    }

    @Override
    public String toString() {
        return "PlayerState{track=" + track + ", paused=" + isPaused + ", position=" + playbackPosition
                + ", repeat=" + (playbackOptions == null ? null : playbackOptions.repeatMode) + "}";
    }
}

// One renderer slot of the engine's player (ExoPlayer 2.8's Renderer as the engine reads it): a is
// the track type (1 audio, 2 video, 3 text). The sound itself comes from the MusicKit natives.
package core;

public final class EngineRenderer {
    public final int a;
    /** The last output (e.g. a Surface) handed to it through a player message. */
    public Object output;

    public EngineRenderer(int trackType) {
        this.a = trackType;
    }

    /** Handles a player message addressed to this renderer; type 1 sets the output. */
    public void handleMessage(int type, Object message) {
        if (type == 1) {
            output = message;
        }
    }
}

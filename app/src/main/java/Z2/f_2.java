// Stands for ExoPlayer 2.8's ExoPlayer.ExoPlayerMessage (target renderer, message type, payload); the
// served ExoPlayer builds its PlayerMessage inside the player instead.
package Z2;

import core.EngineRenderer;

public final class f_2 {
    public final EngineRenderer a;
    public final int b;
    public final Object c;

    public f_2(EngineRenderer target, int messageType, Object message) {
        this.a = target;
        this.b = messageType;
        this.c = message;
    }
}

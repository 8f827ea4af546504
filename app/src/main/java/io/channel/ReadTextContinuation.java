/*
 * Continuation frame for MediaItem.a, keeping the channel, decoder, content and charset across
 * suspensions. Resuming stores the result, sets label's high bit and re-enters a with this frame.
 */
package io.channel;

import io.ktor.utils.io.s_2;

import java.nio.charset.Charset;

public final class ReadTextContinuation extends a8.c_2 {
    public s_2 channel;
    public MediaItem decoder;
    public Object content;
    public Charset charset;
    public int label;
    public final MediaItem owner;
    public Object value;

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, null, this);
    }

    public ReadTextContinuation(MediaItem mediaItem, a8.c_2 continuation) {
        super(continuation);
        this.owner = mediaItem;
    }
}

/*
 * Continuation frame for MediaItem.b. On resume it stores the result, sets the high bit of label
 * and re-enters b with this frame, whose fields hold b's saved state.
 */
package io.channel;

import java.nio.charset.Charset;

public final class ContentReader extends a8.c_2 {
    public Object body;
    public Charset charset;
    public MediaItem decoder;
    public N7.a_2 formatter;
    public int label;
    public final MediaItem owner;
    public E7.f_2 typeInfo;
    public Object value;

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // The high bit marks a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, null, null, this);
    }

    public ContentReader(MediaItem mediaItem, a8.c_2 continuation) {
        super(continuation);
        this.owner = mediaItem;
    }
}

/*
 * When collected, wraps the collector together with the type info, charset, encoder and body in a
 * QueueStorage, then hands that to the sink.
 */
package io.channel;

import U7.x_2;

import java.nio.charset.Charset;

public final class ContentWriter implements E9.f_2 {
    public final Object body;
    public final Charset charset;
    public final N7.a_2 encoder;
    public final E9.i_2 sink;
    public final E7.f_2 typeInfo;

    @Override
    public final Object a(E9.g_2 collector, Y7.c_2 continuation) {
        Object obj;
        QueueStorage storage = new QueueStorage(collector, this.typeInfo, this.charset, this.encoder, this.body);
        Object result = this.sink.a(storage, continuation);
        // The suspension marker is passed through when the sink suspends. Any other result becomes
        // the unit value, so the sink's own return value is discarded.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = result;
        } else {
            obj = x_2.a;
        }
        return obj;
    }

    public ContentWriter(E9.i_2 sink, E7.f_2 typeInfo, Charset charset, N7.a_2 encoder, Object body) {
        this.sink = sink;
        this.typeInfo = typeInfo;
        this.charset = charset;
        this.encoder = encoder;
        this.body = body;
    }
}

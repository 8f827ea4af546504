// Stands for ktor's KotlinxSerializationConverter under the app's name (final: this holds one; b = serialize,
// a = deserialize).
package io.channel;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.utils.io.s_2;

import java.nio.charset.Charset;

public final class MediaItem {
    public final KotlinxSerializationConverter real;

    public MediaItem(KotlinxSerializationConverter real) {
        this.real = real;
    }

    public Object b(N7.a_2 contentType, Charset charset, E7.f_2 typeInfo, Object value, Y7.c_2 continuation) {
        return real.serialize(contentType.real, charset, typeInfo.real, value, continuation);
    }

    public Object a(Charset charset, E7.f_2 typeInfo, s_2 content, Y7.c_2 continuation) {
        return real.deserialize(charset, typeInfo.real, content, continuation);
    }
}

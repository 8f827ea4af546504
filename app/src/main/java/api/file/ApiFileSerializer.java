/*
 * Reads and writes ApiFile as a structure with one required string element named url. deserialize
 * loops over element indexes until the decoder returns -1, keeps the url and sets bit 0 of a mask,
 * then passes both to the ApiFile constructor, which rejects a mask without that bit.
 */
package api.file;

import X9.c0_2;

import Z9.y_2;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiFileSerializer implements GeneratedSerializer {
    public static final ApiFileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ApiFileSerializer apiFileSerializer = new ApiFileSerializer();
        INSTANCE = apiFileSerializer;
        // The descriptor is built once, with room for one element; addElement gives url index 0,
        // the only index deserialize accepts and the one serialize writes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.jraf.klibnotion.internal.api.model.file.ApiFile", apiFileSerializer, 1);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String url = null;
        boolean running = true;
        // Bit 0 records that the "url" element was read
        int seenMask = 0;
        while (running) {
            // Index -1 ends the loop; any index other than 0 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                url = composite.decodeStringElement(desc, 0);
                // If url arrives twice, the later value wins and the mask stays 1.
                seenMask = 1;
            }
        }
        // The structure is closed before the constructor checks the mask, so a missing url is
        // reported only after the whole structure has been read.
        composite.endStructure(desc);
        return new ApiFile(seenMask, url);
    }

    @Override
    public final void serialize(y_2 encoder, Object value) {
        ApiFile file = (ApiFile) value;
        Intrinsics.f("value", file);
        PluginGeneratedSerialDescriptor desc = descriptor;
        y_2 composite = encoder.a(desc);
        // The url is written under index 0, matching the single descriptor element, and nothing
        // else is written.
        composite.t(desc, 0, file.url);
        composite.u(desc);
    }
}

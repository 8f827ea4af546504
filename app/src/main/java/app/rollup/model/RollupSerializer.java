/*
 * Converts PropertyValueRollup to and from kotlinx.serialization's structured form using a
 * four-element descriptor in the order type, number, date, array. serialize writes type
 * unconditionally, then writes each optional element only when it is non-null or the encoder asks
 * for defaults. deserialize loops over element indices, decoding each into a local and setting one
 * bit per element. It then hands those bits to PropertyValueRollup's mask constructor, which
 * requires the type bit. The list element's serializer comes from
 * PropertyValueRollup.childSerializers, so both directions and childSerializers() share one
 * instance.
 */
package app.rollup.model;

import internal.GeneratedSerializer;
import internal.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import encoders.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import serialization.SerializationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import api.model.date.ApiDate;
import api.model.date.ApiDateSerializer;

import com.google.android.gms.internal.measurement.GlanceHelpers;

import jvm.Intrinsics;

import java.util.List;

/**
 * Has no instance fields; all per-call state lives in locals of serialize and deserialize.
 */
public final class RollupSerializer implements GeneratedSerializer {
    public static final RollupSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it as its
        // serializer.
        INSTANCE = new RollupSerializer();
        // The element count of 4 must match the four addElement calls and the indices 0 to 3 used
        // in serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "org.jraf.klibnotion.internal.api.model.property.value.ApiPropertyValueRollup",
                        INSTANCE,
                        4);
        // Only "type" is required; the other elements are optional.
        generatedDescriptor.addElement("type", false);
        // Declaration order sets the indices: type 0, number 1, date 2, array 3.
        generatedDescriptor.addElement("number", true);
        generatedDescriptor.addElement("date", true);
        generatedDescriptor.addElement("array", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so an empty array is returned.
        return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PropertyValueRollup value = (PropertyValueRollup) obj;
        Intrinsics.checkNotNullParameter("value", value);
        PluginGeneratedSerialDescriptor descriptor = RollupSerializer.descriptor;
        // Every element write goes through output, and endStructure closes it once all four
        // positions have been considered.
        Encoder output = encoder.beginStructure(descriptor);
        KSerializer[] kSerializers = PropertyValueRollup.childSerializers;
        String type = value.type;
        List list = value.array;
        ApiDate apiDate = value.date;
        String number = value.number;
        // type is written unconditionally at index 0 with the plain string encoder.
        output.encodeStringElement(descriptor, 0, type);
        // Optional elements are written when they are set or when defaults must be encoded.
        if (output.shouldEncodeElementDefault(descriptor) || number != null)
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, number);
        // For a value holding only type, none of the three optional writes happen unless
        // shouldEncodeElementDefault is true; in that case the nulls are written explicitly.
        if (output.shouldEncodeElementDefault(descriptor) || apiDate != null)
            output.encodeNullableSerializableElement(descriptor, 2, ApiDateSerializer.INSTANCE, apiDate);
        if (output.shouldEncodeElementDefault(descriptor) || list != null)
            output.encodeNullableSerializableElement(
                    descriptor, 3, (KSerializer) kSerializers[3], list);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = RollupSerializer.descriptor;
        // Reads use the same descriptor, so element indices line up with the addElement order.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] kSerializers = PropertyValueRollup.childSerializers;
        // Bit mask of the elements that were present in the input.
        int mask = 0;
        // Locals start as null and are passed back as the previous value on each nullable decode,
        // so a repeated element gives the decoder what was read before.
        Object array = null;
        Object date = null;
        Object number = null;
        String type = null;
        boolean flag = true;
        while (flag) {
            // -1 ends the loop, 0 to 3 pick an element, and any other index raises
            // SerializationException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3)
                                throw new SerializationException(index);
                            array =
                                    input.decodeNullableSerializableElement(
                                            descriptor,
                                            3,
                                            (KSerializer) kSerializers[3],
                                            array);
                            mask |= 8;
                        } else {
                            date =
                                    input.decodeNullableSerializableElement(
                                            descriptor,
                                            2,
                                            ApiDateSerializer.INSTANCE,
                                            date);
                            mask |= 4;
                        }
                    } else {
                        number =
                                input.decodeNullableSerializableElement(
                                        descriptor,
                                        1,
                                        StringSerializer.INSTANCE,
                                        number);
                        mask |= 2;
                    }
                } else {
                    // type uses the non-null string decoder, unlike the other three elements.
                    type = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                flag = false;
            }
        }
        // endStructure runs before construction, so a missing type is reported only after the
        // whole structure has been read.
        input.endStructure(descriptor);
        // Example: input with only type and date leaves mask 1 | 4 = 5, so the constructor keeps
        // type and date and sets number and array to null. A mask without bit 1 makes it report a
        // missing field.
        return new PropertyValueRollup(mask, type, (String) number, (ApiDate) date, (List) array);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializers = PropertyValueRollup.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{
                string,
                GlanceHelpers.makeNullable(string),
                GlanceHelpers.makeNullable(ApiDateSerializer.INSTANCE),
                GlanceHelpers.makeNullable(kSerializers[3])
        };
    }
}

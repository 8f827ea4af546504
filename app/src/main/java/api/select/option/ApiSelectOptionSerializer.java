/*
 * Converts ApiSelectOption to and from a structured encoding using a three-element descriptor
 * built once in the static block. Encoding writes name, then id only when needed, then color, and
 * closes the structure; decoding reads elements in whatever order the decoder yields them, records
 * each one in a bit mask, and hands the values plus the mask to the ApiSelectOption constructor,
 * which enforces the required fields.
 */
package api.select.option;

import V9.g_2;

import X9.E_2;
import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

import Z9.y_2;

import com.google.android.gms.internal.measurement.e2_2;

import i8.k;

import T9.a_2;

import W9.b_2;

public final class ApiSelectOptionSerializer implements E_2 {
    public static final ApiSelectOptionSerializer INSTANCE = new ApiSelectOptionSerializer();
    public static final e0_2 descriptor;

    static {
        // Elements are registered in the order name, id, color, which fixes their indices 0, 1 and
        // 2 as used by c and d; only id is marked optional, so reordering or adding elements must
        // be matched in both methods and in the constructor's bit checks.
        e0_2 pluginSerialDescriptor = new e0_2("org.jraf.klibnotion.internal.api.model.property.ApiSelectOption", INSTANCE, 3);
        pluginSerialDescriptor.b("name", false);
        pluginSerialDescriptor.b("id", true);
        pluginSerialDescriptor.b("color", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final a_2[] b() {
        return c0_2.b;
    }

    @Override
    public final void c(y_2 output, Object o) {
        ApiSelectOption value = (ApiSelectOption) o;
        k.f("value", value);
        e0_2 pluginSerialDescriptor = descriptor;
        y_2 encoderBeginStructure = output.a(pluginSerialDescriptor);
        encoderBeginStructure.t(pluginSerialDescriptor, 0, value.name);
        // The optional id is written only when it is set or defaults must be encoded
        if (encoderBeginStructure.v(pluginSerialDescriptor) || value.id != null) {
            encoderBeginStructure.o(pluginSerialDescriptor, 1, q0_2.a, value.id);
        }
        encoderBeginStructure.t(pluginSerialDescriptor, 2, value.color);
        encoderBeginStructure.u(pluginSerialDescriptor);
    }

    @Override
    public final Object d(b_2 decoder) {
        k.f("decoder", decoder);
        e0_2 pluginSerialDescriptor = descriptor;
        W9.a_2 compositeDecoderBeginStructure = decoder.j(pluginSerialDescriptor);
        String name = null;
        String id = null;
        String color = null;
        // One bit per element that was read: 1 = name, 2 = id, 4 = color
        int seenFields = 0;
        boolean reading = true;
        // The loop ends when z returns -1; a name and color given with no id yield mask 5, and the
        // constructor then stores id as null.
        while (reading) {
            int index = compositeDecoderBeginStructure.z(pluginSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    name = compositeDecoderBeginStructure.q(pluginSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    id = (String) compositeDecoderBeginStructure.f(pluginSerialDescriptor, 1, q0_2.a, id);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 stops decoding with this exception instead of
                        // being skipped.
                        throw new T9.k(index);
                    }
                    color = compositeDecoderBeginStructure.q(pluginSerialDescriptor, 2);
                    seenFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.y(pluginSerialDescriptor);
        return new ApiSelectOption(name, seenFields, id, color);
    }

    @Override
    public final a_2[] e() {
        q0_2 stringSerializer = q0_2.a;
        return new a_2[]{stringSerializer, e2_2.o(stringSerializer), stringSerializer};
    }
}

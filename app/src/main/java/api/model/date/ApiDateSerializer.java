/*
 * Writes and reads ApiDate as a structure of two string elements, start at index 0 and end at
 * index 1. The one static instance owns the descriptor. c writes start and then, when the
 * condition holds, end. d reads elements in whatever order the input yields them and hands the
 * collected mask to the ApiDate constructor, where a missing start is handled.
 */
package api.model.date;

import V9.g_2;

import X9.E_2;
import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

import Z9.y_2;

import com.google.android.gms.internal.measurement.e2_2;

import i8.k;

public final class ApiDateSerializer implements E_2 {
    public static final ApiDateSerializer INSTANCE;
    public static final e0_2 DESCRIPTOR;

    static {
        ApiDateSerializer apiDateSerializer = new ApiDateSerializer();
        INSTANCE = apiDateSerializer;
        // The element order here fixes the indices used by c and d. The flag is false for start
        // and true for end, matching ApiDate's required start and optional end.
        e0_2 pluginValueClass = new e0_2("org.jraf.klibnotion.internal.api.model.date.ApiDate", apiDateSerializer, 2);
        pluginValueClass.b("start", false);
        pluginValueClass.b("end", true);
        DESCRIPTOR = pluginValueClass;
    }

    @Override
    public final g_2 a() {
        return DESCRIPTOR;
    }

    @Override
    public final T9.a_2[] b() {
        return c0_2.b;
    }

    @Override
    public final void c(y_2 encoder, Object obj) {
        ApiDate apiDate = (ApiDate) obj;
        k.f("value", apiDate);
        e0_2 descriptor = DESCRIPTOR;
        y_2 output = encoder.a(descriptor);
        String start = apiDate.start;
        String end = apiDate.end;

        output.t(descriptor, 0, start);
        // "end" is optional and only written when present or when defaults are encoded
        if (output.v(descriptor) || end != null) {
            output.o(descriptor, 1, q0_2.a, end);
        }
        output.u(descriptor);
    }

    @Override
    public final Object d(W9.b_2 decoder) {
        k.f("decoder", decoder);
        e0_2 descriptor = DESCRIPTOR;
        W9.a_2 input = decoder.j(descriptor);
        String end = null;
        String start = null;
        boolean iterateCondition = true;
        // bit mask of the elements that were read: 1 = start, 2 = end
        int index = 0;
        while (iterateCondition) {
            // z yields element indices until it returns -1, and any index other than 0 or 1 throws
            // T9.k. Input carrying only start leaves the mask at 1 and end at null.
            int elementIndex = input.z(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new T9.k(elementIndex);
                    }
                    end = (String) input.f(descriptor, 1, q0_2.a, end);
                    index |= 2;
                } else {
                    start = input.q(descriptor, 0);
                    index |= 1;
                }
            } else {
                iterateCondition = false;
            }
        }
        // The mask is checked only after y, in the ApiDate constructor, so input without start
        // gets through this loop and is handled there.
        input.y(descriptor);
        return new ApiDate(index, start, end);
    }

    @Override
    public final T9.a_2[] e() {
        q0_2 stringSerializer = q0_2.a;
        // Element serializers are listed in descriptor order: the string serializer for start, and
        // e2_2.o applied to it for end.
        return new T9.a_2[]{stringSerializer, e2_2.o(stringSerializer)};
    }
}

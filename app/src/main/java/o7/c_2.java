// The generated serializer of the generic app.pagination.ApiResultPage (kind 1), under its
// obfuscated name: "results" is a list of the element type, "next_cursor" a nullable string.
package o7;

import X9.e0_2;
import X9.q0_2;
import app.pagination.ApiResultPage;
import com.google.android.gms.internal.measurement.e2_2;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializes a generic page as a two-element structure: index 0 is the results list, built from
 * the element serializer passed in, and index 1 is a nullable cursor string. Encoding writes both
 * elements in order, while decoding accepts them in any order and records which arrived as a
 * bitmask.
 */
public final class c_2 implements X9.E_2 {
    public final T9.a_2 typeSerial0;
    public final int kind;
    private final q0_2 results;
    private final T9.a_2 cursor = e2_2.o(q0_2.a);
    private final e0_2 descriptor;

    public c_2(T9.a_2 typeSerial0, int kind) {
        this.typeSerial0 = typeSerial0;
        this.kind = kind;
        this.results = new q0_2(BuiltinSerializersKt.ListSerializer(typeSerial0));
        // The class's own static descriptor has no serializer (it only names missing fields);
        // the serializer's descriptor knows its elements' descriptors.
        descriptor = new e0_2(ApiResultPage.descriptor.getSerialName(), this, 2);
        // Both elements are registered as required, in the order that the indices 0 and 1 used by
        // encoding and decoding refer to.
        descriptor.b("results", false);
        descriptor.b("next_cursor", false);
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public T9.a_2[] e() {
        return new T9.a_2[]{results, cursor};
    }

    @Override
    public T9.a_2[] b() {
        // Only the element serializer is a type-parameter serializer here.
        return new T9.a_2[]{typeSerial0};
    }

    @Override
    public void c(Z9.y_2 encoder, Object value) {
        ApiResultPage page = (ApiResultPage) value;
        SerialDescriptor descriptor = this.descriptor;
        Z9.y_2 output = encoder.a(descriptor);
        output.p(descriptor, 0, results, page.results);
        output.o(descriptor, 1, cursor, page.nextCursor);
        output.u(descriptor);
    }

    @Override
    public Object d(W9.b_2 decoder) {
        SerialDescriptor descriptor = this.descriptor;
        W9.a_2 input = decoder.j(descriptor);
        List list = null;
        String nextCursor = null;
        int seen = 0;
        // The loop ends when z yields -1, meaning the structure has no more elements.
        for (int index = input.z(descriptor); index != -1; index = input.z(descriptor)) {
            if (index == 0) {
                list = (List) input.i(descriptor, 0, results, list);
                seen |= 1;
            } else if (index == 1) {
                nextCursor = (String) input.f(descriptor, 1, cursor, nextCursor);
                seen |= 2;
            } else {
                // Any other index is an unknown element and aborts decoding.
                throw new T9.k(index);
            }
        }
        input.y(descriptor);
        // seen is handed over with the values so the constructor can tell which fields were
        // present, for example 1 when only results arrived and 3 when both did.
        return new ApiResultPage(seen, nextCursor, list);
    }
}

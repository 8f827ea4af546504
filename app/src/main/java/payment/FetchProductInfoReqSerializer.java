/*
 * Encodes and decodes FetchProductInfoReq as a one-field structure with productId at index 0. c
 * writes productId between encoder.a and output.u. d collects the value from the index loop, sets
 * bit 0 of seen, and passes both to the mask constructor, which refuses to build the object when
 * productId was absent.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class FetchProductInfoReqSerializer implements X9.E_2 {
    public static final FetchProductInfoReqSerializer INSTANCE = new FetchProductInfoReqSerializer();
    public static final e0_2 descriptor;

    static {
        // productId is registered with false and becomes index 0, the index used in c and d.
        e0_2 desc = new e0_2("studio.md.playlist.data.model.FetchProductInfoReq", INSTANCE, 1);
        desc.b("productId", false);
        descriptor = desc;
    }

    @Override
    public final V9.g_2 a() {
        return descriptor;
    }

    @Override
    public final T9.a_2[] b() {
        return c0_2.b;
    }

    @Override
    public final void c(Z9.y_2 encoder, Object value) {
        FetchProductInfoReq fetchProductInfoReq = (FetchProductInfoReq) value;
        i8.k.f("value", fetchProductInfoReq);
        e0_2 desc = descriptor;
        Z9.y_2 output = encoder.a(desc);
        output.t(desc, 0, fetchProductInfoReq.productId);
        output.u(desc);
    }

    @Override
    public final Object d(W9.b_2 decoder) {
        i8.k.f("decoder", decoder);
        e0_2 desc = descriptor;
        W9.a_2 input = decoder.j(desc);
        String productId = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else {
                // Indexes other than 0 or -1 throw T9.k. A repeated productId keeps the last value
                // read.
                if (index != 0) {
                    throw new T9.k(index);
                }
                productId = input.q(desc, 0);
                seen = 1;
            }
        }
        // input.y runs before construction, so it is reached even when the mask check then fails.
        input.y(desc);
        return new FetchProductInfoReq(seen, productId);
    }

    @Override
    public final T9.a_2[] e() {
        // One entry, for productId.
        return new T9.a_2[]{q0_2.a};
    }
}

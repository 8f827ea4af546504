/*
 * Encodes and decodes BaseReq2 as a one-field structure with appId at index 0. Encoding goes
 * through BaseReq2.write$Self$lib_release. Decoding accepts a missing appId, because BaseReq2's
 * mask constructor substitutes its default instead of failing, unlike the other request types
 * here.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class BaseReqSerializer implements X9.E_2 {
    public static final BaseReqSerializer INSTANCE = new BaseReqSerializer();
    public static final e0_2 descriptor;

    static {
        e0_2 desc = new e0_2("studio.md.playlist.data.model.BaseReq", INSTANCE, 1);
        // appId is the only field in these descriptors registered with true, which matches its
        // default value in BaseReq2. Every other field passes false.
        desc.b("appId", true);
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
        BaseReq2 baseReq2 = (BaseReq2) value;
        i8.k.f("value", baseReq2);
        e0_2 desc = descriptor;
        Z9.y_2 output = encoder.a(desc);
        // Delegates to write$Self$lib_release, which may omit appId when it holds the default.
        BaseReq2.write$Self$lib_release(baseReq2, output, desc);
        output.u(desc);
    }

    @Override
    public final Object d(W9.b_2 decoder) {
        i8.k.f("decoder", decoder);
        e0_2 desc = descriptor;
        W9.a_2 input = decoder.j(desc);
        String appId = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new T9.k(index);
                }
                appId = input.q(desc, 0);
                // If index 0 never appears, seen stays 0 and BaseReq2 uses its default appId
                // instead of the null held here.
                seen = 1;
            }
        }
        input.y(desc);
        // Construction cannot fail on a missing field here, because BaseReq2's constructor has no
        // mask check that throws.
        return new BaseReq2(seen, appId);
    }

    @Override
    public final T9.a_2[] e() {
        // One entry, for appId.
        return new T9.a_2[]{q0_2.a};
    }
}

/*
 * Converts UserGetCodeReq to and from a two-element structure: appId at index 0, registered as
 * optional, and phone at index 1, registered as required. Encoding leaves index 0 to
 * BaseReq2.write$Self$lib_release and writes phone itself. Decoding reads indexes until -1,
 * collects each string and builds the request through its mask constructor, which enforces the
 * phone bit.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class UserGetCodeReqSerializer implements X9.E_2 {
    public static final UserGetCodeReqSerializer INSTANCE = new UserGetCodeReqSerializer();
    public static final e0_2 descriptor;

    @Override
    public final V9.g_2 a() {
        return descriptor;
    }

    @Override
    public final T9.a_2[] e() {
        // Holds one q0_2.a entry for each descriptor element, in index order: appId, then phone.
        return new T9.a_2[]{q0_2.a, q0_2.a};
    }

    @Override
    public final void c(Z9.y_2 encoder, Object obj) {
        UserGetCodeReq value = (UserGetCodeReq) obj;
        i8.k.f("value", value);
        e0_2 serialDesc = descriptor;
        Z9.y_2 output = encoder.a(serialDesc);
        // Runs before index 1 is written, so the writes stay in index order between encoder.a and
        // output.u.
        BaseReq2.write$Self$lib_release(value, output, serialDesc);
        output.t(serialDesc, 1, value.phone);
        output.u(serialDesc);
    }

    @Override
    public final T9.a_2[] b() {
        return c0_2.b;
    }

    @Override
    public final Object d(W9.b_2 decoder) {
        i8.k.f("decoder", decoder);
        e0_2 serialDesc = descriptor;
        W9.a_2 input = decoder.j(serialDesc);
        String appId = null;
        String phone = null;
        boolean shouldDecode = true;
        int seen0 = 0;
        while (shouldDecode) {
            int index = input.z(serialDesc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        appId = input.q(serialDesc, 0);
                        // Each index sets its own bit, 1 << index; when both fields arrive, seen0
                        // ends as 1 | 2 = 3.
                        seen0 |= 1;
                        break;
                    case 1:
                        phone = input.q(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    default:
                        throw new T9.k(index);
                }
            } else {
                shouldDecode = false;
            }
        }
        input.y(serialDesc);
        return new UserGetCodeReq(seen0, appId, phone);
    }

    static {
        e0_2 serialDesc = new e0_2("studio.md.playlist.data.model.UserGetCodeReq", INSTANCE, 2);
        serialDesc.b("appId", true);
        serialDesc.b("phone", false);
        descriptor = serialDesc;
    }
}

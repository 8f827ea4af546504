/*
 * Converts UserLoginReq to and from a three-element structure: optional appId at index 0, then the
 * required phone and password at indexes 1 and 2. Encoding hands index 0 to
 * BaseReq2.write$Self$lib_release and writes the two strings in index order. Decoding loops over
 * incoming indexes until -1, fills the matching locals and a bit mask, and passes them to the
 * (appId, mask, phone, password) constructor, which rejects any mask that lacks bit 1 or bit 2.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class UserLoginReqSerializer implements X9.E_2 {
    public static final UserLoginReqSerializer INSTANCE = new UserLoginReqSerializer();
    public static final e0_2 descriptor;

    @Override
    public final V9.g_2 a() {
        return descriptor;
    }

    @Override
    public final T9.a_2[] e() {
        // Holds one string serializer for each element, three in all, matching the element count
        // given in the static block.
        q0_2 stringSerializer = q0_2.a;
        return new T9.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(Z9.y_2 encoder, Object obj) {
        UserLoginReq value = (UserLoginReq) obj;
        i8.k.f("value", value);
        e0_2 serialDesc = descriptor;
        Z9.y_2 output = encoder.a(serialDesc);
        BaseReq2.write$Self$lib_release(value, output, serialDesc);
        output.t(serialDesc, 1, value.phone);
        output.t(serialDesc, 2, value.password);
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
        boolean shouldDecode = true;
        int seen0 = 0;
        String phone = null;
        String password = null;
        while (shouldDecode) {
            int index = input.z(serialDesc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        appId = input.q(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        phone = input.q(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        password = input.q(serialDesc, 2);
                        // Bits follow 1 << index, so a body with phone and password but no appId
                        // leaves seen0 = 2 | 4 = 6.
                        seen0 |= 4;
                        break;
                    default:
                        // Any index above 2 has no element in the descriptor, so decoding ends
                        // with T9.k.
                        throw new T9.k(index);
                }
            } else {
                shouldDecode = false;
            }
        }
        input.y(serialDesc);
        return new UserLoginReq(appId, seen0, phone, password);
    }

    static {
        e0_2 serialDesc = new e0_2("studio.md.playlist.data.model.UserLoginReq", INSTANCE, 3);
        serialDesc.b("appId", true);
        serialDesc.b("phone", false);
        serialDesc.b("password", false);
        descriptor = serialDesc;
    }
}

/*
 * Converts UserRegisterReq to and from a four-element structure: optional appId at index 0,
 * followed by the required phone, code and password. c() lets BaseReq2.write$Self$lib_release
 * handle the base part, then writes the three strings at indexes 1 to 3 and calls output.u. d()
 * reads indexes until -1, keeps the latest string for each index, ORs 1 << index into seen0 and
 * hands everything to the mask constructor, which checks bits 1 to 3.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class UserRegisterReqSerializer implements X9.E_2 {
    public static final UserRegisterReqSerializer INSTANCE = new UserRegisterReqSerializer();
    public static final e0_2 descriptor;

    @Override
    public final V9.g_2 a() {
        return descriptor;
    }

    @Override
    public final T9.a_2[] e() {
        q0_2 stringSerializer = q0_2.a;
        // Holds four string entries, one for each element registered in the static block.
        return new T9.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(Z9.y_2 encoder, Object obj) {
        UserRegisterReq value = (UserRegisterReq) obj;
        i8.k.f("value", value);
        e0_2 serialDesc = descriptor;
        Z9.y_2 output = encoder.a(serialDesc);
        BaseReq2.write$Self$lib_release(value, output, serialDesc);
        output.t(serialDesc, 1, value.phone);
        output.t(serialDesc, 2, value.code);
        output.t(serialDesc, 3, value.password);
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
        boolean shouldDecode = true;
        int seen0 = 0;
        String appId = null;
        String phone = null;
        String code = null;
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
                        code = input.q(serialDesc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        password = input.q(serialDesc, 3);
                        // When all four fields are present, seen0 ends as 1 | 2 | 4 | 8 = 15; a
                        // repeated index just overwrites the local and sets the same bit again.
                        seen0 |= 8;
                        break;
                    default:
                        throw new T9.k(index);
                }
            } else {
                shouldDecode = false;
            }
        }
        // Reached only after the loop sees -1, once the incoming elements are used up.
        input.y(serialDesc);
        return new UserRegisterReq(seen0, appId, phone, code, password);
    }

    static {
        e0_2 serialDesc = new e0_2("studio.md.playlist.data.model.UserRegisterReq", INSTANCE, 4);
        // appId is registered with true and the other three with false, which matches the
        // constructor mask 14 that leaves bit 0 out.
        serialDesc.b("appId", true);
        serialDesc.b("phone", false);
        serialDesc.b("code", false);
        serialDesc.b("password", false);
        descriptor = serialDesc;
    }
}

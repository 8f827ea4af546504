/*
 * Converts UserTokenResp to and from a one-element structure whose token element is registered as
 * required yet may hold null. Encoding and decoding use output.o and input.f with q0_2.a, where
 * the other string fields in these serializers use t and q, and e() passes q0_2.a through e2_2.o
 * first.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

import com.google.android.gms.internal.measurement.e2_2;

public final class UserTokenRespSerializer implements X9.E_2 {
    public static final UserTokenRespSerializer INSTANCE = new UserTokenRespSerializer();
    public static final e0_2 descriptor;

    @Override
    public final V9.g_2 a() {
        return descriptor;
    }

    @Override
    public final T9.a_2[] e() {
        return new T9.a_2[]{e2_2.o(q0_2.a)};
    }

    @Override
    public final void c(Z9.y_2 encoder, Object obj) {
        UserTokenResp value = (UserTokenResp) obj;
        i8.k.f("value", value);
        e0_2 serialDesc = descriptor;
        Z9.y_2 output = encoder.a(serialDesc);
        output.o(serialDesc, 0, q0_2.a, value.token);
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
        String token = null;
        int seen0 = 0;
        while (shouldDecode) {
            int index = input.z(serialDesc);
            if (index == -1) {
                shouldDecode = false;
            } else {
                // Only index 0 exists; any index other than it or -1 throws T9.k.
                if (index != 0) {
                    throw new T9.k(index);
                }
                token = (String) input.f(serialDesc, 0, q0_2.a, token);
                // seen0 becomes 1 even when the decoded token is null, which satisfies the
                // constructor's bit-0 check.
                seen0 = 1;
            }
        }
        input.y(serialDesc);
        return new UserTokenResp(seen0, token);
    }

    static {
        e0_2 serialDesc = new e0_2("studio.md.playlist.data.model.UserTokenResp", INSTANCE, 1);
        serialDesc.b("token", false);
        descriptor = serialDesc;
    }
}

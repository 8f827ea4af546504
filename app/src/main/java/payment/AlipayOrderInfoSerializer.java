/*
 * Encodes and decodes AlipayOrderInfo as a one-field structure whose field 0 is signedString. The
 * static descriptor is built once and shared by a, c and d. c writes the field between encoder.a
 * and output.u. d reads field indexes until -1, then passes the collected bit mask to
 * AlipayOrderInfo's constructor, which refuses to build an object when the field is missing.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class AlipayOrderInfoSerializer implements X9.E_2 {
    public static final AlipayOrderInfoSerializer INSTANCE = new AlipayOrderInfoSerializer();
    public static final e0_2 descriptor;

    static {
        // Registration order fixes the indexes, so signedString is index 0, matching the write in
        // c and the check in d.
        e0_2 desc = new e0_2("studio.md.playlist.data.model.AlipayOrderResp.OrderInfo", INSTANCE, 1);
        desc.b("signedString", false);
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
        AlipayOrderInfo alipayOrderInfo = (AlipayOrderInfo) value;
        i8.k.f("value", alipayOrderInfo);
        e0_2 desc = descriptor;
        Z9.y_2 output = encoder.a(desc);
        output.t(desc, 0, alipayOrderInfo.signedString);
        output.u(desc);
    }

    @Override
    public final Object d(W9.b_2 decoder) {
        i8.k.f("decoder", decoder);
        e0_2 desc = descriptor;
        W9.a_2 input = decoder.j(desc);
        String signedString = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else {
                // Any index other than 0 or -1 aborts with T9.k. A repeated index 0 overwrites
                // signedString with the later value.
                if (index != 0) {
                    throw new T9.k(index);
                }
                signedString = input.q(desc, 0);
                seen = 1;
            }
        }
        input.y(desc);
        return new AlipayOrderInfo(seen, signedString);
    }

    @Override
    public final T9.a_2[] e() {
        // One entry per field, in index order.
        return new T9.a_2[]{q0_2.a};
    }
}

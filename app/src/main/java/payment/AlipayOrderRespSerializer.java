/*
 * Encodes and decodes AlipayOrderResp as a two-field structure: index 0 is the orderId string and
 * index 1 is the nested orderInfo, handled by AlipayOrderInfoSerializer. c writes both fields in
 * index order between encoder.a and output.u. d accepts them in any order, ORs one bit per field
 * into seen, and leaves the completeness check to AlipayOrderResp's constructor.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class AlipayOrderRespSerializer implements X9.E_2 {
    public static final AlipayOrderRespSerializer INSTANCE = new AlipayOrderRespSerializer();
    public static final e0_2 descriptor;

    static {
        // Registration order makes orderId index 0 and orderInfo index 1, and c, d and e all
        // depend on that order.
        e0_2 desc = new e0_2("studio.md.playlist.data.model.AlipayOrderResp", INSTANCE, 2);
        desc.b("orderId", false);
        desc.b("orderInfo", false);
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
        AlipayOrderResp alipayOrderResp = (AlipayOrderResp) value;
        i8.k.f("value", alipayOrderResp);
        e0_2 desc = descriptor;
        Z9.y_2 output = encoder.a(desc);
        output.t(desc, 0, alipayOrderResp.orderId);
        // The nested value is written through AlipayOrderInfoSerializer.INSTANCE, not as a plain
        // string.
        output.p(desc, 1, AlipayOrderInfoSerializer.INSTANCE, alipayOrderResp.orderInfo);
        output.u(desc);
    }

    @Override
    public final Object d(W9.b_2 decoder) {
        i8.k.f("decoder", decoder);
        e0_2 desc = descriptor;
        W9.a_2 input = decoder.j(desc);
        String orderId = null;
        AlipayOrderInfo alipayOrderInfo = null;
        // One bit per field that has been read
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                orderId = input.q(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new T9.k(index);
                }
                // If orderInfo appears more than once, the value decoded so far is passed back
                // into input.i together with the nested serializer.
                alipayOrderInfo = (AlipayOrderInfo) input.i(desc, 1, AlipayOrderInfoSerializer.INSTANCE, alipayOrderInfo);
                seen |= 2;
            }
        }
        // input.y runs after the loop and before the constructor, so the mask is checked only
        // after the whole structure has been read.
        input.y(desc);
        return new AlipayOrderResp(seen, orderId, alipayOrderInfo);
    }

    @Override
    public final T9.a_2[] e() {
        // Entries follow index order: q0_2.a for orderId, then the nested AlipayOrderInfo
        // serializer.
        return new T9.a_2[]{q0_2.a, AlipayOrderInfoSerializer.INSTANCE};
    }
}

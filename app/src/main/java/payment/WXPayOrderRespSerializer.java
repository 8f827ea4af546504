/*
 * Converts WxPayOrderResp to and from a two-element structure: orderId as a string at index 0 and
 * orderInfo at index 1, nested through OrderInfoSerializer, which in turn nests
 * WxPayResultSerializer. Both elements are registered as required. Decoding loops until index -1,
 * records bits 1 and 2 in seen0 and passes them with both values to the WxPayOrderResp
 * constructor.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class WXPayOrderRespSerializer implements X9.E_2 {
    public static final WXPayOrderRespSerializer INSTANCE = new WXPayOrderRespSerializer();
    public static final e0_2 descriptor;

    @Override
    public final V9.g_2 a() {
        return descriptor;
    }

    @Override
    public final T9.a_2[] e() {
        // Entries follow index order: q0_2.a for orderId, then OrderInfoSerializer for orderInfo.
        return new T9.a_2[]{q0_2.a, OrderInfoSerializer.INSTANCE};
    }

    @Override
    public final void c(Z9.y_2 encoder, Object obj) {
        WxPayOrderResp value = (WxPayOrderResp) obj;
        i8.k.f("value", value);
        e0_2 serialDesc = descriptor;
        Z9.y_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, value.orderId);
        output.p(serialDesc, 1, OrderInfoSerializer.INSTANCE, value.orderInfo);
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
        String orderId = null;
        WxPayOrderInfo orderInfo = null;
        boolean shouldDecode = true;
        int seen0 = 0;
        while (shouldDecode) {
            int index = input.z(serialDesc);
            if (index == -1) {
                shouldDecode = false;
            } else if (index == 0) {
                orderId = input.q(serialDesc, 0);
                seen0 |= 1;
            } else if (index == 1) {
                // The previous orderInfo is passed back to input.i along with
                // OrderInfoSerializer.INSTANCE; a body with both fields leaves seen0 = 1 | 2 = 3.
                orderInfo = (WxPayOrderInfo) input.i(serialDesc, 1, OrderInfoSerializer.INSTANCE, orderInfo);
                seen0 |= 2;
            } else {
                throw new T9.k(index);
            }
        }
        input.y(serialDesc);
        return new WxPayOrderResp(seen0, orderId, orderInfo);
    }

    static {
        e0_2 serialDesc = new e0_2("studio.md.playlist.data.model.WXPayOrderResp", INSTANCE, 2);
        serialDesc.b("orderId", false);
        serialDesc.b("orderInfo", false);
        descriptor = serialDesc;
    }
}

/*
 * Converts WxPayOrderInfo values to and from a structure with one element, named result, which
 * holds a WxPayResult handled by WxPayResultSerializer. The static block builds descriptor once,
 * and a(), c() and d() all work against that same object, so index 0 always refers to result.
 * Encoding writes that one element between encoder.a and output.u; decoding reads indexes until -1
 * and then builds the value.
 */
package payment;

import X9.c0_2;
import X9.e0_2;

public final class OrderInfoSerializer implements X9.E_2 {
    public static final OrderInfoSerializer INSTANCE = new OrderInfoSerializer();
    public static final e0_2 descriptor;

    @Override
    public final V9.g_2 a() {
        return descriptor;
    }

    @Override
    public final T9.a_2[] e() {
        return new T9.a_2[]{WxPayResultSerializer.INSTANCE};
    }

    @Override
    public final void c(Z9.y_2 encoder, Object obj) {
        WxPayOrderInfo value = (WxPayOrderInfo) obj;
        i8.k.f("value", value);
        e0_2 serialDesc = descriptor;
        Z9.y_2 output = encoder.a(serialDesc);
        output.p(serialDesc, 0, WxPayResultSerializer.INSTANCE, value.result);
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
        boolean decoding = true;
        WxPayResult result = null;
        int seen0 = 0;
        while (true) {
            boolean shouldDecode = decoding;
            if (shouldDecode) {
                int index = input.z(serialDesc);
                // Index -1 ends the loop; any other index except 0 throws T9.k, because the
                // descriptor holds only one element.
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new T9.k(index);
                    }
                    // The previous result is passed back in, and seen0 records that index 0
                    // arrived; if result never appears, the constructor receives seen0 = 0 and a
                    // null result.
                    result = (WxPayResult) input.i(serialDesc, 0, WxPayResultSerializer.INSTANCE, result);
                    seen0 = 1;
                }
            } else {
                input.y(serialDesc);
                return new WxPayOrderInfo(seen0, result);
            }
        }
    }

    static {
        e0_2 serialDesc = new e0_2("studio.md.playlist.data.model.WXPayOrderResp.OrderInfo", INSTANCE, 1);
        serialDesc.b("result", false);
        descriptor = serialDesc;
    }
}

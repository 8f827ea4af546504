/*
 * Encodes and decodes WxPayResult as a seven-field structure of strings. The descriptor registers
 * the fields under lowercase keys, with packageName as package, and that registration order sets
 * indexes 0 to 6. c writes all seven fields in index order between encoder.a and output.u. d
 * accepts them in any order, sets one bit per field in seen, and after input.y leaves the
 * completeness check to WxPayResult's constructor.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class WxPayResultSerializer implements X9.E_2 {
    public static final WxPayResultSerializer INSTANCE = new WxPayResultSerializer();
    public static final e0_2 descriptor;

    static {
        // Seven fields are declared, so every index from 0 to 6 needs a case in d and an entry in
        // e.
        e0_2 desc = new e0_2("studio.md.playlist.data.model.WXPayOrderResp.OrderInfo.Result", INSTANCE, 7);
        // These keys differ from the Java field names. Renaming one changes the key that is
        // written and the key that is expected.
        desc.b("appid", false);
        desc.b("partnerid", false);
        desc.b("prepayid", false);
        desc.b("package", false);
        desc.b("noncestr", false);
        desc.b("timestamp", false);
        desc.b("sign", false);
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
        WxPayResult wxPayResult = (WxPayResult) value;
        i8.k.f("value", wxPayResult);
        e0_2 desc = descriptor;
        Z9.y_2 output = encoder.a(desc);
        // Writes follow index order, and each index matches the registration order in the
        // descriptor.
        output.t(desc, 0, wxPayResult.appId);
        output.t(desc, 1, wxPayResult.partnerId);
        output.t(desc, 2, wxPayResult.prepayId);
        output.t(desc, 3, wxPayResult.packageName);
        output.t(desc, 4, wxPayResult.nonceStr);
        output.t(desc, 5, wxPayResult.timestamp);
        output.t(desc, 6, wxPayResult.sign);
        output.u(desc);
    }

    @Override
    public final Object d(W9.b_2 decoder) {
        i8.k.f("decoder", decoder);
        e0_2 desc = descriptor;
        W9.a_2 input = decoder.j(desc);
        String appId = null;
        String partnerId = null;
        String prepayId = null;
        String packageName = null;
        String nonceStr = null;
        String timestamp = null;
        String sign = null;
        // One bit per field that has been read
        int seen = 0;
        boolean running = true;
        while (running) {
            // The bit for index i is 1 << i. For example, index 3 (package) sets 8 and index 6
            // (sign) sets 64; all seven bits together give 127.
            int index = input.z(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    appId = input.q(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    partnerId = input.q(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    prepayId = input.q(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    packageName = input.q(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    nonceStr = input.q(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    timestamp = input.q(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    sign = input.q(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6, other than -1, aborts decoding with T9.k.
                    throw new T9.k(index);
            }
        }
        // input.y runs before the constructor, whose mask check then rejects a result that is
        // missing any field.
        input.y(desc);
        return new WxPayResult(seen, appId, partnerId, prepayId, packageName, nonceStr, timestamp, sign);
    }

    @Override
    public final T9.a_2[] e() {
        // Seven identical entries, one per field in index order.
        q0_2 stringSerializer = q0_2.a;
        return new T9.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}

/*
 * Pairs an orderId with a WxPayOrderInfo, in the same shape as AlipayOrderResp. The mask
 * constructor needs bits 0 and 1 and checks against WXPayOrderRespSerializer's descriptor.
 * toString prints the name WXPayOrderResp.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class WxPayOrderResp {

    public final String orderId;

    public final WxPayOrderInfo orderInfo;
    public static final WXPayOrderRespCompanion Companion = new WXPayOrderRespCompanion();

    public WxPayOrderResp(int seen, String orderId, WxPayOrderInfo orderInfo) {
        // If only orderInfo was read, seen is 2 and 2 & 3 = 2, so construction does not complete.
        if (3 == (seen & 3)) {
            this.orderId = orderId;
            this.orderInfo = orderInfo;
        } else {
            c0_2.h(seen, 3, WXPayOrderRespSerializer.descriptor);
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxPayOrderResp)) {
            return false;
        }
        WxPayOrderResp wxPayOrderResp = (WxPayOrderResp) obj;
        if (!i8.k.a(this.orderId, wxPayOrderResp.orderId) || !i8.k.a(this.orderInfo, wxPayOrderResp.orderInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal to 31 * orderId.hashCode() + orderInfo.hashCode(), because WxPayOrderInfo hashes
        // to its result.
        return this.orderInfo.result.hashCode() + (this.orderId.hashCode() * 31);
    }

    public String toString() {
        return "WXPayOrderResp(orderId=" + this.orderId + ", orderInfo=" + this.orderInfo + ')';
    }
}

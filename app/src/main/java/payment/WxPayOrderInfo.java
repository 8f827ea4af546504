/*
 * Wraps the WxPayResult of an order so that it can be nested in WxPayOrderResp. Its mask
 * constructor requires bit 0, and it is tied to OrderInfoCompanion and OrderInfoSerializer rather
 * than to WxPay-named types.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class WxPayOrderInfo {
    public static final OrderInfoCompanion Companion = new OrderInfoCompanion();

    public final WxPayResult result;

    public WxPayOrderInfo(int seen, WxPayResult result) {
        // If bit 0 is clear, result was never decoded and construction does not complete.
        if (1 == (seen & 1)) {
            this.result = result;
        } else {
            c0_2.h(seen, 1, OrderInfoSerializer.descriptor);
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxPayOrderInfo)) {
            return false;
        }
        if (!i8.k.a(this.result, ((WxPayOrderInfo) obj).result)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is result.hashCode(), the same value that WxPayOrderResp.hashCode reads
        // directly.
        return this.result.hashCode();
    }

    public String toString() {
        return "OrderInfo(result=" + this.result + ')';
    }
}

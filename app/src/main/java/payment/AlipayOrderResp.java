/*
 * Pairs an orderId with its AlipayOrderInfo and gives value equality, hashing and a text form. Its
 * only constructor takes the two-bit mask from AlipayOrderRespSerializer.d, with bit 0 for orderId
 * and bit 1 for orderInfo.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class AlipayOrderResp {
    public static final AlipayOrderRespCompanion Companion = new AlipayOrderRespCompanion();

    public final String orderId;

    public final AlipayOrderInfo orderInfo;

    public AlipayOrderResp(int seen, String orderId, AlipayOrderInfo orderInfo) {
        // Both bits must be set. If only orderId was read, seen is 1 and 1 & 3 = 1, so the object
        // is never built.
        if (3 == (seen & 3)) {
            this.orderId = orderId;
            this.orderInfo = orderInfo;
        } else {
            c0_2.h(seen, 3, AlipayOrderRespSerializer.descriptor);
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlipayOrderResp)) {
            return false;
        }
        AlipayOrderResp alipayOrderResp = (AlipayOrderResp) obj;
        if (!i8.k.a(this.orderId, alipayOrderResp.orderId) || !i8.k.a(this.orderInfo, alipayOrderResp.orderInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal to 31 * orderId.hashCode() + orderInfo.hashCode(), because AlipayOrderInfo hashes
        // to its signedString. For orderId "a" (97) and signedString "b" (98), the result is 97 *
        // 31 + 98 = 3105.
        return this.orderInfo.signedString.hashCode() + (this.orderId.hashCode() * 31);
    }

    public String toString() {
        return "AlipayOrderResp(orderId=" + this.orderId + ", orderInfo=" + this.orderInfo + ')';
    }
}

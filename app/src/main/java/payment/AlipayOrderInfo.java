/*
 * Holds the signedString of an Alipay order, with value equality, hashing and a text form. Its
 * only constructor takes the field mask that AlipayOrderInfoSerializer.d builds, so the mask
 * decides whether an instance is created.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class AlipayOrderInfo {
    public static final AlipayOrderInfoCompanion Companion = new AlipayOrderInfoCompanion();

    public final String signedString;

    public AlipayOrderInfo(int seen, String signedString) {
        // Bit 0 of seen records that signedString was decoded. When that bit is clear, no object
        // is built: the throw null after c0_2.h raises a NullPointerException if that call
        // returns.
        if (1 == (seen & 1)) {
            this.signedString = signedString;
        } else {
            c0_2.h(seen, 1, AlipayOrderInfoSerializer.descriptor);
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlipayOrderInfo)) {
            return false;
        }
        if (!i8.k.a(this.signedString, ((AlipayOrderInfo) obj).signedString)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is signedString.hashCode(), which is the same value AlipayOrderResp.hashCode
        // reads directly.
        return this.signedString.hashCode();
    }

    public String toString() {
        return L7.c_2.p(new StringBuilder("OrderInfo(signedString="), this.signedString, ')');
    }
}

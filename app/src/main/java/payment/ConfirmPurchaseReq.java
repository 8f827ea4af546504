/*
 * Carries the orderId of a purchase to confirm. The String constructor builds the object directly
 * after passing orderId to i8.k.f. The mask constructor serves ConfirmPurchaseReqSerializer.d and
 * completes only when bit 0 is set.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class ConfirmPurchaseReq {
    public static final ConfirmPurchaseReqCompanion Companion = new ConfirmPurchaseReqCompanion();
    public final String orderId;

    public ConfirmPurchaseReq(int seen, String orderId) {
        // With seen 0, 0 & 1 = 0, so the else branch runs, and throw null ends construction if
        // c0_2.h returns.
        if (1 == (seen & 1)) {
            this.orderId = orderId;
        } else {
            c0_2.h(seen, 1, ConfirmPurchaseReqSerializer.descriptor);
            throw null;
        }
    }

    public ConfirmPurchaseReq(String orderId) {
        i8.k.f("orderId", orderId);
        this.orderId = orderId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPurchaseReq)) {
            return false;
        }
        if (!i8.k.a(this.orderId, ((ConfirmPurchaseReq) obj).orderId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equality and hashing both rest on orderId alone.
        return this.orderId.hashCode();
    }

    public String toString() {
        return L7.c_2.p(new StringBuilder("ConfirmPurchaseReq(orderId="), this.orderId, ')');
    }
}

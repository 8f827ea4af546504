/*
 * Carries the productId whose product information is requested. The String constructor stores
 * productId as given. The mask constructor serves FetchProductInfoReqSerializer.d and completes
 * only when bit 0 is set.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class FetchProductInfoReq {
    public static final FetchProductInfoReqCompanion Companion = new FetchProductInfoReqCompanion();
    public final String productId;

    public FetchProductInfoReq(int seen, String productId) {
        // Bit 0 records that productId was decoded. Without it, construction ends in the else
        // branch and no object is returned.
        if (1 == (seen & 1)) {
            this.productId = productId;
        } else {
            c0_2.h(seen, 1, FetchProductInfoReqSerializer.descriptor);
            throw null;
        }
    }

    public FetchProductInfoReq(String productId) {
        this.productId = productId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchProductInfoReq)) {
            return false;
        }
        if (!i8.k.a(this.productId, ((FetchProductInfoReq) obj).productId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equality and hashing both rest on productId alone.
        return this.productId.hashCode();
    }

    public String toString() {
        return L7.c_2.p(new StringBuilder("FetchProductInfoReq(productId="), this.productId, ')');
    }
}

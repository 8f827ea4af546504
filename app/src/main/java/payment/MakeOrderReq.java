/*
 * Holds the two strings of an order request, productId and paymentMethod, and gives value
 * equality, hashing and a text form over both. MakeOrderReqSerializer reads the fields into locals
 * and tracks them in a bit mask, then builds the object through the mask-taking constructor. Code
 * that already has both values uses the two-argument constructor instead.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class MakeOrderReq {
   public static final MakeOrderReqCompanion Companion = new MakeOrderReqCompanion();
   public final String productId;
   public final String paymentMethod;

   // used by the serializer; mask holds the fields that were present
   public MakeOrderReq(int mask, String productId, String paymentMethod) {
      // Bit 1 stands for productId and bit 2 for paymentMethod, so only a mask with both bits set
      // passes. For mask 1 the test gives 1 & 3 = 1, and neither field is assigned.
      if (3 != (mask & 3)) {
         c0_2.h(mask, 3, MakeOrderReqSerializer.descriptor);
         throw null;
      } else {
         this.productId = productId;
         this.paymentMethod = paymentMethod;
      }
   }

   public MakeOrderReq(String productId, String paymentMethod) {
      this.productId = productId;
      this.paymentMethod = paymentMethod;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MakeOrderReq)) {
         return false;
      } else {
         MakeOrderReq that = (MakeOrderReq)other;
         if (!i8.k.a(this.productId, that.productId)) {
            return false;
         } else {
            return i8.k.a(this.paymentMethod, that.paymentMethod);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null. If their hashes are 1 for productId
      // and 2 for paymentMethod, the result is 2 + 1 * 31 = 33.
      return this.paymentMethod.hashCode() + this.productId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return L7.c_2.p((new StringBuilder("MakeOrderReq(productId=")).append(this.productId).append(", paymentMethod="), this.paymentMethod, ')');
   }
}

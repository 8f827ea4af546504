/*
 * Holds a subscription record made of four long values (createdAt, updatedAt, id, startDate) and
 * one string, type, with value equality, hashing and a text form. SubscriptionInfoSerializer reads
 * the fields with a bit mask and builds instances through the only constructor, which requires all
 * five bits.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class SubscriptionInfo {
   public static final SubscriptionInfoCompanion Companion = new SubscriptionInfoCompanion();
   public final long createdAt;
   public final long updatedAt;
   public final long id;
   public final String type;
   public final long startDate;

   // used by the serializer; mask holds the fields that were present
   public SubscriptionInfo(int mask, long createdAt, long updatedAt, long id, String type, long startDate) {
      // Bits 1, 2, 4, 8 and 16 stand for createdAt, updatedAt, id, type and startDate. No field is
      // assigned unless all five bits are set, so the 0L starting values the serializer uses never
      // reach an instance.
      if (31 != (mask & 31)) {
         c0_2.h(mask, 31, SubscriptionInfoSerializer.descriptor);
         throw null;
      } else {
         this.createdAt = createdAt;
         this.updatedAt = updatedAt;
         this.id = id;
         this.type = type;
         this.startDate = startDate;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionInfo)) {
         return false;
      } else {
         SubscriptionInfo that = (SubscriptionInfo)other;
         if (this.createdAt != that.createdAt) {
            return false;
         } else if (this.updatedAt != that.updatedAt) {
            return false;
         } else if (this.id != that.id) {
            return false;
         } else if (!i8.k.a(this.type, that.type)) {
            return false;
         } else {
            return this.startDate == that.startDate;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds createdAt, updatedAt and id through t.n_2.h and type through d2.a_2.d, each with 31,
      // then adds startDate's hash. type must be non-null.
      return Long.hashCode(this.startDate) + d2.a_2.d(this.type, t.n_2.h(this.id, t.n_2.h(this.updatedAt, Long.hashCode(this.createdAt) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      return "SubscriptionInfo(createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", id=" + this.id + ", type=" + this.type + ", startDate=" + this.startDate
            + ")";
   }
}

/*
 * Converts SubscriptionInfo to and from field-indexed form using one shared descriptor that names
 * createdAt, updatedAt, id, type and startDate as indices 0 to 4. Method d reads the long fields
 * with input.A and the type string with input.q, records each in a mask bit, and passes the mask
 * to the constructor that requires all five. Method c writes them back with output.m for longs and
 * output.t for the string.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class SubscriptionInfoSerializer implements X9.E_2 {
   public static final SubscriptionInfoSerializer INSTANCE;
   public static final e0_2 descriptor;

   static {
      SubscriptionInfoSerializer serializer = new SubscriptionInfoSerializer();
      INSTANCE = serializer;
      e0_2 desc = new e0_2("studio.md.playlist.data.model.SubscriptionInfo", serializer, 5);
      desc.b("createdAt", false);
      desc.b("updatedAt", false);
      desc.b("id", false);
      desc.b("type", false);
      desc.b("startDate", false);
      descriptor = desc;
   }

   @Override
   public final T9.a_2[] b() {
      return c0_2.b;
   }

   @Override
   public final T9.a_2[] e() {
      X9.Q_2 longSerializer = X9.Q_2.a;
      // Only position 3 differs: type uses q0_2.a, while the four long fields share X9.Q_2.a. The
      // positions follow the descriptor order.
      return new T9.a_2[]{longSerializer, longSerializer, longSerializer, q0_2.a, longSerializer};
   }

   @Override
   public final Object d(W9.b_2 decoder) {
      i8.k.f("decoder", decoder);
      e0_2 desc = descriptor;
      W9.a_2 input = decoder.j(desc);
      boolean running = true;
      // bit set of the fields that were read
      int mask = 0;
      // The zero and null starting values only give every local a definite value. The mask test in
      // the constructor keeps them from being used when a field is missing.
      long createdAt = 0L;
      long updatedAt = 0L;
      String type = null;
      long id = 0L;
      long startDate = 0L;

      while(running) {
         // Indices 0, 1, 2 and 4 are longs read with input.A, and index 3 is type read with
         // input.q; their bits are 1, 2, 4, 16 and 8. Reading createdAt and type alone leaves mask
         // 1 | 8 = 9, which the constructor rejects.
         int index = input.z(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new T9.k(index);
                        }

                        startDate = input.A(desc, 4);
                        mask |= 16;
                     } else {
                        type = input.q(desc, 3);
                        mask |= 8;
                     }
                  } else {
                     id = input.A(desc, 2);
                     mask |= 4;
                  }
               } else {
                  updatedAt = input.A(desc, 1);
                  mask |= 2;
               }
            } else {
               createdAt = input.A(desc, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      input.y(desc);
      return new SubscriptionInfo(mask, createdAt, updatedAt, id, type, startDate);
   }

   @Override
   public final V9.g_2 a() {
      return descriptor;
   }

   @Override
   public final void c(Z9.y_2 encoder, Object value) {
      SubscriptionInfo subscription = (SubscriptionInfo) value;
      i8.k.f("value", subscription);
      e0_2 desc = descriptor;
      Z9.y_2 output = encoder.a(desc);
      // Index 3 is the only field written with output.t rather than output.m, mirroring the split
      // between input.q and input.A in d.
      output.m(desc, 0, subscription.createdAt);
      output.m(desc, 1, subscription.updatedAt);
      output.m(desc, 2, subscription.id);
      output.t(desc, 3, subscription.type);
      output.m(desc, 4, subscription.startDate);
      output.u(desc);
   }
}

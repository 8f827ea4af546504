/*
 * Converts MakeOrderReq to and from field-indexed form using one shared descriptor, which lists
 * productId at index 0 and paymentMethod at index 1. Method d asks for indices until it gets -1,
 * storing each string and setting its mask bit, then passes the mask to the MakeOrderReq
 * constructor that checks it. Method c writes both fields using the same two indices.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class MakeOrderReqSerializer implements X9.E_2 {
   public static final MakeOrderReqSerializer INSTANCE;
   public static final e0_2 descriptor;

   static {
      MakeOrderReqSerializer serializer = new MakeOrderReqSerializer();
      INSTANCE = serializer;
      // The 2 is the field count. It matches the two names passed below and the two entries that e
      // returns.
      e0_2 desc = new e0_2("studio.md.playlist.data.model.MakeOrderReq", serializer, 2);
      desc.b("productId", false);
      desc.b("paymentMethod", false);
      descriptor = desc;
   }

   @Override
   public final T9.a_2[] b() {
      return c0_2.b;
   }

   @Override
   public final T9.a_2[] e() {
      q0_2 stringSerializer = q0_2.a;
      return new T9.a_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object d(W9.b_2 decoder) {
      i8.k.f("decoder", decoder);
      e0_2 desc = descriptor;
      W9.a_2 input = decoder.j(desc);
      boolean running = true;
      // bit set of the fields that were read
      int mask = 0;
      String productId = null;
      String paymentMethod = null;

      while(running) {
         // An index of -1 ends the loop, and 0 and 1 follow the order of the descriptor names. Any
         // other index throws T9.k.
         int index = input.z(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new T9.k(index);
               }

               paymentMethod = input.q(desc, 1);
               mask |= 2;
            } else {
               productId = input.q(desc, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      input.y(desc);
      // A field that never arrived stays null and its bit stays clear, which the constructor's
      // mask test rejects. A full read gives mask 1 | 2 = 3.
      return new MakeOrderReq(mask, productId, paymentMethod);
   }

   @Override
   public final V9.g_2 a() {
      return descriptor;
   }

   @Override
   public final void c(Z9.y_2 encoder, Object value) {
      MakeOrderReq request = (MakeOrderReq) value;
      i8.k.f("value", request);
      e0_2 desc = descriptor;
      Z9.y_2 output = encoder.a(desc);
      output.t(desc, 0, request.productId);
      output.t(desc, 1, request.paymentMethod);
      output.u(desc);
   }
}

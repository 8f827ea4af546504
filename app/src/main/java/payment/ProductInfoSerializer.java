/*
 * Converts ProductInfo to and from field-indexed form using one shared descriptor that names
 * title, productId, price, type and duration as indices 0 to 4. Method d reads indices until -1,
 * stores each string and sets that field's mask bit, then hands the mask to the ProductInfo
 * constructor, which requires all five bits. Method c writes the five fields with the same
 * indices, in the same order.
 */
package payment;

import X9.c0_2;
import X9.e0_2;
import X9.q0_2;

public final class ProductInfoSerializer implements X9.E_2 {
   public static final ProductInfoSerializer INSTANCE;
   public static final e0_2 descriptor;

   static {
      ProductInfoSerializer serializer = new ProductInfoSerializer();
      INSTANCE = serializer;
      // The 5 is the field count. It matches the five names below, the five entries from e and the
      // five indices handled in d and c.
      e0_2 desc = new e0_2("studio.md.playlist.data.model.ProductInfo", serializer, 5);
      desc.b("title", false);
      desc.b("productId", false);
      desc.b("price", false);
      desc.b("type", false);
      desc.b("duration", false);
      descriptor = desc;
   }

   @Override
   public final T9.a_2[] b() {
      return c0_2.b;
   }

   @Override
   public final T9.a_2[] e() {
      q0_2 stringSerializer = q0_2.a;
      // All five positions hold the same q0_2.a, in line with d reading every field through
      // input.q.
      return new T9.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object d(W9.b_2 decoder) {
      i8.k.f("decoder", decoder);
      e0_2 desc = descriptor;
      W9.a_2 input = decoder.j(desc);
      boolean running = true;
      // bit set of the fields that were read
      int mask = 0;
      String title = null;
      String productId = null;
      String price = null;
      String type = null;
      String duration = null;

      while(running) {
         // Indices 0 to 4 map to title, productId, price, type and duration, with mask bits 1, 2,
         // 4, 8 and 16. After reading only title and price the mask is 1 | 4 = 5. An index of -1
         // stops the loop, and anything above 4 throws T9.k.
         int index = input.z(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new T9.k(index);
                        }

                        duration = input.q(desc, 4);
                        mask |= 16;
                     } else {
                        type = input.q(desc, 3);
                        mask |= 8;
                     }
                  } else {
                     price = input.q(desc, 2);
                     mask |= 4;
                  }
               } else {
                  productId = input.q(desc, 1);
                  mask |= 2;
               }
            } else {
               title = input.q(desc, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      input.y(desc);
      // Any field that was absent leaves its bit clear, so the constructor's 31 test rejects the
      // result; a complete read gives 1 + 2 + 4 + 8 + 16 = 31.
      return new ProductInfo(mask, title, productId, price, type, duration);
   }

   @Override
   public final V9.g_2 a() {
      return descriptor;
   }

   @Override
   public final void c(Z9.y_2 encoder, Object value) {
      ProductInfo product = (ProductInfo) value;
      i8.k.f("value", product);
      e0_2 desc = descriptor;
      Z9.y_2 output = encoder.a(desc);
      // Writes in index order 0 to 4, the same indices d uses, so reordering here or in the
      // descriptor must be done in both.
      output.t(desc, 0, product.title);
      output.t(desc, 1, product.productId);
      output.t(desc, 2, product.price);
      output.t(desc, 3, product.type);
      output.t(desc, 4, product.duration);
      output.u(desc);
   }
}

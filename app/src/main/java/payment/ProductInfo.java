/*
 * Holds a product offer as five strings (title, productId, price, type, duration), with value
 * equality and two price conversions. The price string is parsed as a number of hundredths.
 * formatPrice turns it into display text with a leading currency sign, and getPriceValue turns it
 * into a float; priceText and priceValue only forward to those two. ProductInfoSerializer builds
 * instances through the mask-taking constructor.
 */
package payment;

import X9.c0_2;

import java.util.Arrays;
import java.util.Locale;

@T9.e_2
public final class ProductInfo {
   public static final ProductInfoCompanion Companion = new ProductInfoCompanion();
   public final String title;
   public final String productId;
   public final String price;
   public final String type;
   public final String duration;

   // used by the serializer; mask holds the fields that were present
   public ProductInfo(int mask, String title, String productId, String price, String type, String duration) {
      // 31 sets bits 0 to 4, one per field in descriptor order. Mask 27 lacks the value 4, meaning
      // price is missing, so 27 & 31 = 27 fails the test.
      if (31 != (mask & 31)) {
         c0_2.h(mask, 31, ProductInfoSerializer.descriptor);
         throw null;
      } else {
         this.title = title;
         this.productId = productId;
         this.price = price;
         this.type = type;
         this.duration = duration;
      }
   }

   // price is given in cents
   public final String formatPrice() {
      // Formats in the default locale, so the decimal separator can differ between devices. Price
      // "1999" becomes 19.99 and then the U+00A5 sign followed by "19.99". A price that is not a
      // number makes Double.parseDouble throw NumberFormatException.
      return "\u00a5".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(this.price) / 100)}, 1)));
   }

   public final float getPriceValue() {
      // Locale.ROOT keeps a dot as the separator so that Float.parseFloat can read the text back.
      // Price "250" gives "2.50" and then 2.5f, with rounding to two places done before the float
      // conversion.
      String formatted = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(this.price) / 100)}, 1));
      return Float.parseFloat(formatted);
   }

   // The names the purchase code calls formatPrice and getPriceValue by.
   public final String priceText() {
      return formatPrice();
   }

   public final float priceValue() {
      return getPriceValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductInfo)) {
         return false;
      } else {
         ProductInfo that = (ProductInfo)other;
         if (!i8.k.a(this.title, that.title)) {
            return false;
         } else if (!i8.k.a(this.productId, that.productId)) {
            return false;
         } else if (!i8.k.a(this.price, that.price)) {
            return false;
         } else if (!i8.k.a(this.type, that.type)) {
            return false;
         } else {
            return i8.k.a(this.duration, that.duration);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from title.hashCode() * 31 and chains productId, price and type through d2.a_2.d
      // with 31, then adds duration's hash last; every field must be non-null.
      return this.duration.hashCode() + d2.a_2.d(this.type, d2.a_2.d(this.price, d2.a_2.d(this.productId, this.title.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      return L7.c_2.p((new StringBuilder("ProductInfo(title=")).append(this.title).append(", productId=").append(this.productId).append(", price=").append(this.price).append(", type=").append(this.type).append(", duration="), this.duration, ')');
   }
}

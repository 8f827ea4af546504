/*
 * Hands callers the single shared ProductInfoSerializer instance through serializer().
 */
package payment;

public final class ProductInfoCompanion {
   public final T9.a_2 serializer() {
      return ProductInfoSerializer.INSTANCE;
   }
}

/*
 * Hands callers the single shared MakeOrderReqSerializer instance through serializer().
 */
package payment;

public final class MakeOrderReqCompanion {
   public final T9.a_2 serializer() {
      return MakeOrderReqSerializer.INSTANCE;
   }
}

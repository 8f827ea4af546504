/*
 * Returns the shared WxPayResultSerializer.INSTANCE through serializer(), reachable from
 * WxPayResult.Companion.
 */
package payment;

public final class WxPayResultCompanion {
    public final T9.a_2 serializer() {
        return WxPayResultSerializer.INSTANCE;
    }
}

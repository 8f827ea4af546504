/*
 * Returns the shared AlipayOrderRespSerializer.INSTANCE through serializer(), reachable from
 * AlipayOrderResp.Companion.
 */
package payment;

public final class AlipayOrderRespCompanion {
    public final T9.a_2 serializer() {
        return AlipayOrderRespSerializer.INSTANCE;
    }
}

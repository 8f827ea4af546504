/*
 * Returns the shared AlipayOrderInfoSerializer.INSTANCE through serializer(), reachable from
 * AlipayOrderInfo.Companion.
 */
package payment;

public final class AlipayOrderInfoCompanion {
    public final T9.a_2 serializer() {
        return AlipayOrderInfoSerializer.INSTANCE;
    }
}

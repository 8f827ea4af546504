/*
 * Returns the shared ConfirmPurchaseReqSerializer.INSTANCE through serializer(), reachable from
 * ConfirmPurchaseReq.Companion.
 */
package payment;

public final class ConfirmPurchaseReqCompanion {
    public final T9.a_2 serializer() {
        return ConfirmPurchaseReqSerializer.INSTANCE;
    }
}

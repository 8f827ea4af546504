/*
 * Returns the shared FetchProductInfoReqSerializer.INSTANCE through serializer(), reachable from
 * FetchProductInfoReq.Companion.
 */
package payment;

public final class FetchProductInfoReqCompanion {
    public final T9.a_2 serializer() {
        return FetchProductInfoReqSerializer.INSTANCE;
    }
}

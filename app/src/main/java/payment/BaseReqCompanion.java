/*
 * Returns the shared BaseReqSerializer.INSTANCE through serializer(), reachable from
 * BaseReq2.Companion.
 */
package payment;

public final class BaseReqCompanion {
    public final T9.a_2 serializer() {
        return BaseReqSerializer.INSTANCE;
    }
}

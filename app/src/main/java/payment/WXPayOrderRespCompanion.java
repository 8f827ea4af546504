package payment;

/**
 * Returns the shared WXPayOrderRespSerializer for WxPayOrderResp values.
 */
public final class WXPayOrderRespCompanion {
    public final T9.a_2 serializer() {
        return WXPayOrderRespSerializer.INSTANCE;
    }
}

/*
 * Holds seven strings that make up a WxPay payment result. It is created only through the mask
 * constructor that WxPayResultSerializer.d feeds. It compares and hashes on all seven fields, and
 * toString prints them under the serialized keys instead of the Java field names.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class WxPayResult {
    public static final WxPayResultCompanion Companion = new WxPayResultCompanion();

    public final String appId;

    public final String partnerId;

    public final String prepayId;

    /**
     * packageName appears as the key package in both the descriptor and toString.
     */
    public final String packageName;

    public final String nonceStr;

    public final String timestamp;

    public final String sign;

    public WxPayResult(int seen, String appId, String partnerId, String prepayId, String packageName, String nonceStr, String timestamp, String sign) {
        // 127 covers bits 0 to 6, one per field. If only sign is missing, seen is 63 and 63 & 127
        // = 63, so the check fails and no object is built.
        if (127 != (seen & 127)) {
            c0_2.h(seen, 127, WxPayResultSerializer.descriptor);
            throw null;
        }
        // Fields are assigned only after the mask check has passed.
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageName = packageName;
        this.nonceStr = nonceStr;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxPayResult)) {
            return false;
        }
        WxPayResult wxPayResult = (WxPayResult) obj;
        if (!i8.k.a(this.appId, wxPayResult.appId) || !i8.k.a(this.partnerId, wxPayResult.partnerId) || !i8.k.a(this.prepayId, wxPayResult.prepayId) || !i8.k.a(this.packageName, wxPayResult.packageName) || !i8.k.a(this.nonceStr, wxPayResult.nonceStr) || !i8.k.a(this.timestamp, wxPayResult.timestamp) || !i8.k.a(this.sign, wxPayResult.sign)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Nests d2.a_2.d from appId.hashCode() * 31 through timestamp, then adds sign.hashCode()
        // last with no multiply.
        return this.sign.hashCode() + d2.a_2.d(this.timestamp, d2.a_2.d(this.nonceStr, d2.a_2.d(this.packageName, d2.a_2.d(this.prepayId, d2.a_2.d(this.partnerId, this.appId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Labels use the serialized keys, such as appid and package, not the Java field names.
        StringBuilder sb = new StringBuilder("Result(appid=");
        sb.append(this.appId);
        sb.append(", partnerid=");
        sb.append(this.partnerId);
        sb.append(", prepayid=");
        sb.append(this.prepayId);
        sb.append(", package=");
        sb.append(this.packageName);
        sb.append(", noncestr=");
        sb.append(this.nonceStr);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", sign=");
        return L7.c_2.p(sb, this.sign, ')');
    }
}

package payment;

@T9.e_2
public class BaseReq2 {
    public static final BaseReqCompanion Companion = new BaseReqCompanion();
    public final String appId;

    /**
     * When bit 0 is clear, appId was absent, so the default string replaces the null read value.
     */
    public BaseReq2(int seen, String appId) {
        this.appId = (seen & 1) == 0 ? "YOUR_APP_ID" : appId;
    }

    public BaseReq2() {
        this.appId = "YOUR_APP_ID";
    }

    // appId is written only when the format asks for defaults or it differs from the default
    public static final void write$Self$lib_release(BaseReq2 baseReq2, Z9.y_2 output, V9.g_2 desc) {
        if (output.v(desc) || !i8.k.a(baseReq2.appId, "YOUR_APP_ID")) {
            output.t(desc, 0, baseReq2.appId);
        }
    }
}

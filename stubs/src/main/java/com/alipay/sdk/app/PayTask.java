// Stands in for the Alipay SDK's PayTask. Billing is not rebuilt: every payment answers "not paid".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The user left the cashier (the status the app handles as cancelled). */
    public static final String CANCELLED = "6001";
    /** The order could not be paid. */
    public static final String FAILED = "4000";

    private static String nextStatus;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only for a test's own call: the next payV2 answers with this resultStatus once (e.g. "9000").
     * Nothing else can make a payment succeed.
     */
    public static synchronized void answerNextPaymentWith(String resultStatus) {
        nextStatus = resultStatus;
    }

    /**
     * Blocks like the real cashier, then answers with resultStatus, result and memo: "4000" for an
     * empty order string, otherwise "6001" (no cashier here, so the payment is never completed).
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status;
        String memo;
        synchronized (PayTask.class) {
            status = nextStatus;
            nextStatus = null;
        }
        if (status != null) {
            memo = "answer set by a test";
        } else if (orderInfo == null || orderInfo.trim().isEmpty()) {
            status = FAILED;
            memo = "empty order string";
        } else {
            status = CANCELLED;
            memo = "payment cancelled: no Alipay cashier in this build";
        }
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", status);
        answer.put("result", "");
        answer.put("memo", memo);
        return answer;
    }
}

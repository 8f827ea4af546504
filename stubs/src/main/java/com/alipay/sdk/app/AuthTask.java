// Stands in for the Alipay SDK's AuthTask (Alipay sign-in); here only what the app calls.
package com.alipay.sdk.app;

public class AuthTask {
    /**
     * The SDK's callback when its loading view closes. This stand-in shows no loading view, so
     * there is nothing to close.
     */
    public static void a(AuthTask task) {
    }
}

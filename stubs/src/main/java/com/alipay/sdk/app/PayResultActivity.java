// Stands in for the Alipay SDK's PayResultActivity, the screen the cashier returns through.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayResultActivity extends Activity {
}

// The payment app an order is handed to (missing from the first commit): WeChat Pay or Alipay.
package app.payment;

public enum PaymentMethod {
    WXPay,
    AliPay
}

// The payment results under the names WXPayEntryActivity imports (one class each, in app.payment).
package payment

typealias PaymentSuccess = app.payment.PaymentSuccess

typealias PaymentError = app.payment.PaymentError

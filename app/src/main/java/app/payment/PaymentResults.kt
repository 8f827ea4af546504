// What a payment app answers (missing from the first commit): success, or an error with the
// message (string resource) the popup shows.
package app.payment

sealed class PaymentResult

object PaymentSuccess : PaymentResult()

class PaymentError(@JvmField val messageRes: Int) : PaymentResult()

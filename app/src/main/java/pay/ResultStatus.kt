// Stands for the Alipay SDK's ResultStatus: the cashier's result codes with their memos.
package pay

enum class ResultStatus(val status: Int, val memo: String) {
    SUCCEEDED(9000, "payment succeeded"),
    PROCESSING(8000, "payment processing"),
    FAILED(4000, "payment failed"),
    DOUBLE_REQUEST(5000, "repeated request"),
    CANCELED(6001, "user cancelled"),
    NETWORK_ERROR(6002, "network error"),
    UNKNOWN(6004, "result unknown");

    companion object {
        /** The status with this code; an unknown code counts as FAILED. */
        @JvmStatic
        fun fromCode(code: Int): ResultStatus = entries.firstOrNull { it.status == code } ?: FAILED

        @JvmStatic
        fun statusOf(status: ResultStatus): Int = status.status

        @JvmStatic
        fun memoOf(status: ResultStatus): String = status.memo
    }
}

/*
 * invoke reads the checkout view model's loading value and returns. pollLoop checks isProcessing
 * once a second and looks up the activity behind the context after two false readings in a row.
 */
package app.player.ui

import android.content.Context
import app.payment.CheckoutViewModel
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private class PollingFinisher(
    private val viewModel: CheckoutViewModel,
    private val context: Context
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value
        return
        pollLoop(scope)
    }

    // Looks up the activity once isProcessing was false on two checks in a row
    private suspend fun pollLoop(scope: CoroutineScope) {
        var falseOnce = false
        while (true) {
            if (!viewModel.isProcessing.value) {
                if (falseOnce) {
                    AppUtils.getActivityFromContext(context)
                    return
                }
                falseOnce = true
            } else {
                // Any true reading resets the streak, so the sequence false, true, false still
                // needs one more false.
                falseOnce = false
            }

            if (!scope.isActive) return
            delay(1000L)
        }
    }
}

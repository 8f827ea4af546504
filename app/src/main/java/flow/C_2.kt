// Stands for androidx.compose.animation.EnterExitTransitionKt under an obfuscated name, in the forms the Java calls
// (a spec argument of null and a defaults mask take the library's defaults): a = fadeIn, b = fadeOut, c = scaleIn,
// d = scaleOut, e = slideInVertically(initialOffsetY), f = slideOutVertically.
package flow

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

object C_2 {
    @JvmStatic fun a(spec: Any?, defaults: Int): H_2 = H_2(fadeIn())

    @JvmStatic fun b(spec: Any?, defaults: Int): I_2 = I_2(fadeOut())

    @JvmStatic fun c(spec: Any?, defaults: Int): H_2 = H_2(scaleIn())

    @JvmStatic fun d(): I_2 = I_2(scaleOut())

    @JvmStatic fun e(initialOffsetY: h8.k): H_2 = H_2(slideInVertically { initialOffsetY.i(it) as Int })

    @JvmStatic fun f(defaults: Int, spec: Any?): I_2 = I_2(slideOutVertically())
}

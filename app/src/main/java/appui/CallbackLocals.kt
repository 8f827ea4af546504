// The local callback told which intro page is shown (missing from the first commit); none provided = nothing is told.
package appui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object CallbackLocals {
    @JvmField
    val current: ProvidableCompositionLocal<functions.UnaryFunction> = staticCompositionLocalOf {
        object : functions.UnaryFunction {
            override fun invoke(p1: Any?): Any? = Unit
        }
    }
}

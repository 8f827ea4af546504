// Stands for androidx.glance.action.actionParametersOf under a renamed name.
package params

import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf

object ParamFactory {
    @JvmStatic
    fun of(vararg pairs: ActionParameters.Pair<out Any>): ActionParameters = actionParametersOf(*pairs)
}

// Stands for ActionParameters.Key.to(value) under a renamed name; R8 folded the one value the app
// passes ("unlock_widget", which MainActivity reads for "open_app_for") into it.
package action

import androidx.glance.action.ActionParameters

fun ParamEntry(key: ActionParameters.Key<String>): ActionParameters.Pair<String> = key to "unlock_widget"

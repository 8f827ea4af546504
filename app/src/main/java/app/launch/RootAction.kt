// The widgets' tap action (missing from the first commit): start the app's main activity with the
// given parameters.
package app.launch

import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionStartActivity
import launch.LaunchTargets

fun rootAction(parameters: ActionParameters): Action =
    actionStartActivity(LaunchTargets.mainComponent(), parameters)

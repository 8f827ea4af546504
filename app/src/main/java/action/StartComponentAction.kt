// Stands for androidx.glance.action.actionStartActivity(ComponentName, ActionParameters) under a
// renamed name.
package action

import android.content.ComponentName
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionStartActivity

/**
 * Returns a Glance action that starts the activity named by componentName, with these parameters,
 * when the element carrying it is clicked.
 */
fun StartComponentAction(componentName: ComponentName, parameters: ActionParameters): Action =
    actionStartActivity(componentName, parameters)

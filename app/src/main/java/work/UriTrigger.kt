// Stands for WorkManager's content-URI trigger (androidx.work.Constraints.ContentUriTrigger, built as (triggeredForDescendants, uri)) under a renamed name.
package work

import android.net.Uri
import androidx.work.Constraints

fun UriTrigger(triggeredForDescendants: Boolean, uri: Uri): Constraints.ContentUriTrigger =
    Constraints.ContentUriTrigger(uri, triggeredForDescendants)

// Stands for WorkManager's set of content-URI triggers (the ContentUriTriggers holder) under a renamed name.
package work

import androidx.work.Constraints

class UriTriggerSet {
    val triggers: MutableSet<Constraints.ContentUriTrigger> = LinkedHashSet()
}

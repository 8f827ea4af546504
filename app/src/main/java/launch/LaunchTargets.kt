// The app's launch targets (R8 folded the constant activity class into its callers): the main activity's component.
package launch

import android.content.ComponentName

object LaunchTargets {
    @JvmStatic
    fun mainComponent(): ComponentName = ComponentName("studio.md.playlist", "studio.md.playlist.MainActivity")
}

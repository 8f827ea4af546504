// The app's one-shot events between the activity, the widgets and the screens: each holds an Action, EmptyAction when
// nothing is pending, and whoever handles one sets it back to EmptyAction.
package core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.core2.Action
import app.core2.EdgeToEdgeStates
import app.core2.EmptyAction

object AppEvents {
    /** A widget asks to be configured: PayloadAction(appWidgetId). */
    @JvmField
    val configureWidget: MutableState<Action> = state(EdgeToEdgeStates.systemBarsHiddenState)

    /** The app was opened from the launcher: PayloadAction(true). */
    @JvmField
    val appOpened: MutableState<Action> = mutableStateOf(EmptyAction.INSTANCE)

    /** The app was opened to unlock a widget: PayloadAction(true). */
    @JvmField
    val unlockWidget: MutableState<Action> = state(EdgeToEdgeStates.edgeToEdgeState)

    /** A screen asks for the purchase route: PayloadAction(source), the route's "source" argument. */
    @JvmField
    val purchaseRequest: MutableState<Action> = state(EdgeToEdgeStates.pendingSource)

    // The first commit's holder of these states is EdgeToEdgeStates (navigation reads them as state.PopupStates): one state each.
    @Suppress("UNCHECKED_CAST")
    private fun state(holder: Any): MutableState<Action> = holder as MutableState<Action>
}

// The app's one-shot UI events (units.Units.collectEvent): an event that carries a payload (PayloadAction) is
// handed to onEvent once when it arrives; an empty one (EmptyAction) does nothing.
@file:JvmName("Events")

package app.ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.core2.Action
import app.core2.PayloadAction

@Composable
fun collectEvent(event: Action, onEvent: Function1<*, *>) {
    LaunchedEffect(event) {
        if (event is PayloadAction) {
            @Suppress("UNCHECKED_CAST")
            (onEvent as (Any?) -> Any?)(event.payload)
        }
    }
}

// Stands for androidx.activity.compose.BackHandlerKt (BackHandler) under a renamed name.
@file:JvmName("BackHandlers")

package backnav

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun backHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}

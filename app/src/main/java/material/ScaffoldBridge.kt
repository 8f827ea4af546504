// Kotlin half of material.Scaffolds: material3 Scaffold with Java-friendly parameters.
@file:JvmName("ScaffoldBridge")
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Scaffold with the library defaults for bottomBar, snackbarHost, floatingActionButton, its position, contentColor and insets. */
@Composable
fun scaffold(modifier: Modifier?, topBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
    val container = Color(containerColor.toULong())
    Scaffold(
        modifier ?: Modifier, topBar = topBar, containerColor = container, contentColor = contentColorFor(container),
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets, content = content
    )
}

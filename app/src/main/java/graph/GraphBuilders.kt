// Stands for androidx.navigation.compose.NavGraphBuilderKt (composable(route) { entry -> }) under a renamed name.
@file:JvmName("GraphBuilders")

package graph

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** composable(route, content); the entry reaches the content as Z1.h / nav.NavBackStackEntry. */
fun composable(builder: NavGraphBuilder, route: String, content: Function4<*, *, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val block = content as Function4<Any?, Any?, Any?, Any?, Any?>
    builder.composable(route) { entry -> block.invoke(this, Z1.h.of(entry), currentComposer, 0) }
}

// Stands for androidx.navigation.compose.NavGraphBuilderKt (composable(route) { entry -> }) under a renamed name.
@file:JvmName("GraphBuilders")

package graph

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** composable(route, content); the entry reaches the content as Z1.h / nav.NavBackStackEntry. */
fun composable(builder: NavGraphBuilder, route: String, content: Function4<*, *, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val block = content as? Function4<Any?, Any?, Any?, Any?, Any?>
    builder.composable(route) { entry ->
        // AppNavGraph hands a W.a_2 (a Function5 whose k is the 4-argument call).
        if (content is W.a_2) content.k(this, Z1.h.of(entry), currentComposer, 0) else block!!.invoke(this, Z1.h.of(entry), currentComposer, 0)
    }
}

/** composable(route, enterTransition, exitTransition, popEnterTransition, popExitTransition, content): a popup fades, a screen slides. */
fun animatedComposable(builder: NavGraphBuilder, route: String, transition: state.RouteTransition, content: W.a_2) {
    val screen = transition == state.RouteTransition.SCREEN
    builder.composable(
        route,
        enterTransition = { if (screen) slideIntoContainer(androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Start) else androidx.compose.animation.fadeIn() },
        exitTransition = { if (screen) slideOutOfContainer(androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Start) else androidx.compose.animation.fadeOut() },
        popEnterTransition = { if (screen) slideIntoContainer(androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.End) else androidx.compose.animation.fadeIn() },
        popExitTransition = { if (screen) slideOutOfContainer(androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.End) else androidx.compose.animation.fadeOut() },
    ) { entry -> content.k(this, Z1.h.of(entry), currentComposer, 0) }
}

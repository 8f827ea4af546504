// Stand for navigation-compose's ComposeNavigator (i_2) and ComposeNavigator.Destination (h) under their obfuscated
// names, with the destination members the decompiled composable(...) builder sets: f = id, g = route (the field,
// set after the builder has done the route's work), c = deepLinks (private there, read reflectively), d = addDeepLink,
// z/A/B/C = enter/exit/popEnter/popExit transitions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package a2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator

/**
 * Short names for the navigator and its destination type, used by the route-building code.
 */
typealias i_2 = ComposeNavigator
typealias h = ComposeNavigator.Destination

/** ComposeNavigator.Destination(navigator, content). */
fun h(navigator: ComposeNavigator, content: W.a_2): ComposeNavigator.Destination =
    ComposeNavigator.Destination(navigator, content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)

/**
 * Looks the field up on NavDestination itself, not on a superclass, and makes it accessible. The
 * lookup runs again on every call.
 */
private fun field(name: String) = NavDestination::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * f reads and writes the destination id through the public property.
 */
var ComposeNavigator.Destination.f: Int
    get() = id
    set(value) {
        id = value
    }

var ComposeNavigator.Destination.g: String?
    get() = route
    set(value) {
        // Writes straight into NavDestination's route field, so only the stored value changes and
        // none of the public setter's other steps run. Reading goes through the normal route
        // getter.
        field("route").set(this, value)
    }

/**
 * Field.get hands back the list object the destination holds, so adding to it changes the
 * destination's deep links directly.
 */
val ComposeNavigator.Destination.c: MutableList<NavDeepLink>
    get() = field("deepLinks").get(this) as MutableList<NavDeepLink>

/**
 * Adds one deep link through the public addDeepLink.
 */
fun ComposeNavigator.Destination.d(deepLink: NavDeepLink) = addDeepLink(deepLink)

/**
 * Transitions are exposed as plain (Any?) -> Any? functions. The casts work because both shapes
 * erase to Function1, so a wrong lambda type fails only when it is invoked. Null clears the
 * transition.
 */
var ComposeNavigator.Destination.z: ((Any?) -> Any?)?
    get() = enterTransition as ((Any?) -> Any?)?
    set(value) {
        enterTransition = value as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
    }

/**
 * Same cast scheme, for exitTransition.
 */
var ComposeNavigator.Destination.A: ((Any?) -> Any?)?
    get() = exitTransition as ((Any?) -> Any?)?
    set(value) {
        exitTransition = value as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
    }

/**
 * Same cast scheme, for popEnterTransition.
 */
var ComposeNavigator.Destination.B: ((Any?) -> Any?)?
    get() = popEnterTransition as ((Any?) -> Any?)?
    set(value) {
        popEnterTransition = value as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
    }

/**
 * Same cast scheme, for popExitTransition.
 */
var ComposeNavigator.Destination.C: ((Any?) -> Any?)?
    get() = popExitTransition as ((Any?) -> Any?)?
    set(value) {
        popExitTransition = value as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
    }

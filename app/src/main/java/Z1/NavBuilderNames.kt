// Stand for navigation's NavGraphBuilder (x_2), NavigatorProvider (F_2) and NavDeepLink (r_2) under their obfuscated
// names, with the members the decompiled composable(...) builder reads: f = provider, h = the destinations the
// builder collects (private there, so read reflectively), b = getNavigator, r_2.a = uriPattern.
package Z1

import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import kotlin.reflect.KClass

typealias x_2 = NavGraphBuilder
typealias F_2 = NavigatorProvider
typealias r_2 = NavDeepLink

/** provider. */
val NavGraphBuilder.f: NavigatorProvider
    get() = provider

/** The builder's destinations list. */
@Suppress("UNCHECKED_CAST")
val NavGraphBuilder.h: MutableList<NavDestination>
    get() = NavGraphBuilder::class.java.getDeclaredField("destinations").apply { isAccessible = true }.get(this) as MutableList<NavDestination>

/** provider[kClass]. */
fun NavigatorProvider.b(kClass: KClass<out Navigator<*>>): Navigator<*> = getNavigator(kClass.java)

/** uriPattern. */
val NavDeepLink.a: String?
    get() = uriPattern

// Stands for the pager's default nested-scroll connection (DefaultPagerNestedScrollConnection(state,
// Horizontal), private to foundation and made reflectively) under an obfuscated name.
package C

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

fun a_2(state: B_2): NestedScrollConnection =
    Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
        .getDeclaredConstructor(PagerState::class.java, Orientation::class.java)
        .also { it.isAccessible = true }
        .newInstance(state.real, Orientation.Horizontal) as NestedScrollConnection

// Kotlin half of U3.b_2.b: the served foundation's HorizontalPager with Java-friendly parameters;
// the page content is the app's composable lambda of (PagerScope, page).
@file:JvmName("PagerBridge")

package U3

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    pageNestedScrollConnection: NestedScrollConnection,
    pageContent: W.a_2
) {
    // pageSpacing becomes Dp here, so 8f gives 8.dp. The trailing lambda runs per page index and
    // passes pageContent.k the PagerScope receiver, that page, the current composer and 0.
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        pageNestedScrollConnection = pageNestedScrollConnection
    ) { page -> pageContent.k(this, page, currentComposer, 0) }
}

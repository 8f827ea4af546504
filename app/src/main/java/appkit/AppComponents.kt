// Library entry points under a renamed name: horizontalPager = Compose's HorizontalPager (null = the library default),
// crashReporter = FirebaseCrashlytics with its data-collection arbiter read as fields (core.arbiter).
@file:JvmName("AppComponents")

package appkit

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * horizontalPager forwards to Compose's HorizontalPager and fills each null argument with a
 * fallback: contentPadding becomes zero padding, pageSize becomes PageSize.Fill, verticalAlignment
 * becomes CenterVertically, and flingBehavior becomes PagerDefaults.flingBehavior built on the
 * same state. pageSpacing is a plain Float read as dp, so 8f becomes 8.dp.
 */
@Composable
fun horizontalPager(
    state: C.B_2,
    modifier: Modifier,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    pageContent: W.a_2
) {
    // Each page calls pageContent.k with the pager's page scope as receiver, the page index, the
    // composer current at that point and 0.
    HorizontalPager(
        state = state.real,
        modifier = modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state.real),
        reverseLayout = reverseLayout,
        key = key
    ) { page -> pageContent.k(this, page, currentComposer, 0) }
}

/**
 * arbiter is a JvmField, so Java callers read core.arbiter as a field rather than through a
 * getter.
 */
class CrashReporterCore(@JvmField val arbiter: crash.CollectionSettings)

class CrashReporter(@JvmField val core: CrashReporterCore)

/**
 * Built once, on the first crashReporter() call rather than at class load. Kotlin's default lazy
 * is synchronized, so threads racing on that first call still share one instance.
 */
private val reporter by lazy { CrashReporter(CrashReporterCore(crash.CollectionSettings(app.context.AppContextProvider.getContext()))) }

/**
 * Every call returns the same lazily built reporter.
 */
fun crashReporter(): CrashReporter = reporter

// One page of the intro pager (missing from the first commit): page i draws the i-th of app.widget2's four intro pages.
@file:JvmName("Page")

package pages

import androidx.compose.runtime.Composable
import app.widget2.DarkFeaturePage
import app.widget2.FeatureDetailPage
import app.widget2.FeatureOverviewPage
import app.widget2.FullImageFeaturePage

@Composable
fun page(index: Int) {
    when (index) {
        0 -> FeatureOverviewPage()
        1 -> FeatureDetailPage()
        2 -> FullImageFeaturePage()
        else -> DarkFeaturePage()
    }
}

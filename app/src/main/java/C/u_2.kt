// Stands for androidx.compose.foundation.pager.PagerSnapDistanceMaxPages(1) (PagerSnapDistance.atMost(1),
// the pager fling's default) under an obfuscated name.
package C

import androidx.compose.foundation.pager.PagerSnapDistance

fun u_2(): PagerSnapDistance = PagerSnapDistance.atMost(1)

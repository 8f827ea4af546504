// A vertical section (Compose's Column) under a renamed name; the content is the composable lambda of (ColumnScope).
package helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object SectionLayouts {
    @JvmStatic
    @Composable
    fun section(modifier: Modifier, verticalArrangement: Arrangement.Vertical? = null, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
        Column(modifier, verticalArrangement ?: Arrangement.Top) { content.invoke(this, currentComposer, 0) }
    }
}

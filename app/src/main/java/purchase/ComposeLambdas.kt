// The premium sheet's small lambdas, one class by kind: 4 and 14 are the cross-fade of the cover art
// and of the clock face, 5 draws the strike-through of the original price.
package purchase

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class ComposeLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        5 -> {
            val scope = receiver as DrawScope
            val middle = scope.size.height / 2
            scope.drawLine(
                Color(0xFF7F7F7D), Offset(0f, middle), Offset(scope.size.width, middle),
                with(scope) { 1.dp.toPx() }
            )
            Unit
        }
        else -> fadeIn() togetherWith fadeOut()
    }
}

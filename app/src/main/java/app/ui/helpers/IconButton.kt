// The placeholder's pointer: a Canvas that runs the given draw block (foundation's Canvas(modifier, onDraw)) under the
// name the Java calls.
package app.ui.helpers

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable

@Composable
fun IconButton(modifier: a0.l_2, onDraw: h8.k) {
    Canvas(modifier) { onDraw.i(i0.d_2.of(this)) }
}

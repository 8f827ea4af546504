// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name (f = size, a = density,
// V = Dp.toPx, W = drawContext; L/l0/f0 = drawLine/drawPath/drawRect with a default mask).
package i0;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface d_2 extends DrawScope, P0.b_2 {
    default long f() {
        return DrawBridge.size(this);
    }

    default float a() {
        return getDensity();
    }

    default Context W() {
        return new Context(getDrawContext());
    }

    static void L(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        DrawBridge.drawLine(scope, color, start, end, strokeWidth, mask);
    }

    static void l0(DrawScope scope, Path path, long color, float alpha, Object style, int mask) {
        DrawBridge.drawPath(scope, path, color, alpha, style instanceof g_2 ? ((g_2) style).stroke : null, mask);
    }

    static void f0(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawBridge.drawRect(scope, color, topLeft, size, alpha, mask);
    }

    /** Wraps the draw scope a real draw block receives. */
    static d_2 of(DrawScope scope) {
        return scope instanceof d_2 ? (d_2) scope : DrawScopeAdapter.wrap(scope);
    }

    /** DrawContext (y = canvas). */
    final class Context {
        public final DrawContext context;

        public Context(DrawContext context) {
            this.context = context;
        }

        public g0.q_2 y() {
            return g0.q_2.of(context.getCanvas());
        }
    }
}

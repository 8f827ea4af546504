/*
 * Draw-behind callback that fills the area with one color when both colors match, and otherwise
 * paints a two-color linear gradient through the center whose direction follows the animated
 * rotation state. The same matrix and paint are reused on every draw: the matrix is set to the
 * current rotation about the center and installed on a newly built shader, which the paint then
 * uses to fill the full bounds.
 */
package app.ui.source;

import O.S0_2;

import android.graphics.Matrix;
import android.graphics.Shader;

import app.graphics.RectFactory;

import app.util2.AppUtils;

import com.google.android.gms.internal.measurement.D1_2;

public final class RotatingGradientDrawer implements h8.k {
    public final long startColor;
    public final long endColor;
    public final g0.g_2 paint;
    public final Matrix matrix;
    public final S0_2 rotation;

    public RotatingGradientDrawer(long startColor, long endColor, g0.g_2 paint, Matrix matrix, S0_2 rotation) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.paint = paint;
        this.matrix = matrix;
        this.rotation = rotation;
    }

    @Override
    public final Object i(Object o) {
        i0.d_2 drawScope = (i0.d_2) o;
        i8.k.f("$this$drawBehind", drawScope);
        long startColor = this.startColor;
        long endColor = this.endColor;
        // Equal colors skip shader, matrix and paint work entirely.
        if (g0.s_2.c(startColor, endColor)) {
            i0.d_2.f0(drawScope, startColor, 0L, 0L, 0.0F, 126);
        } else {
            g0.q_2 canvas = drawScope.W().y();
            float centerX = f0.c_2.d(D1_2.p(drawScope.f()));
            float centerY = f0.c_2.e(D1_2.p(drawScope.f()));
            // The gradient spans a fixed 1000 vertically whatever the area size. Example: center
            // (200, 400) gives end points (200, -100) and (200, 900).
            float halfLength = 500;
            // Vertical gradient through the center, rotated around it by the animated angle
            Shader shader = g0.o_2.f(AppUtils.packFloats(centerX, centerY - halfLength), AppUtils.packFloats(f0.c_2.d(D1_2.p(drawScope.f())), f0.c_2.e(D1_2.p(drawScope.f())) + halfLength),
                    V7.p_2.y(new g0.s_2[]{new g0.s_2(startColor), new g0.s_2(endColor)}), null);
            float degrees = ((Number) this.rotation.getValue()).floatValue();
            float pivotX = f0.c_2.d(D1_2.p(drawScope.f()));
            float pivotY = f0.c_2.e(D1_2.p(drawScope.f()));
            Matrix matrix = this.matrix;
            // setRotate replaces the whole matrix, so reusing one Matrix across frames never
            // accumulates angles.
            matrix.setRotate(degrees, pivotX, pivotY);
            shader.setLocalMatrix(matrix);
            f0.d_2 bounds = RectFactory.fromSize(f0.c_2.b, drawScope.f());
            g0.g_2 paint = this.paint;
            paint.h(shader);
            canvas.getClass();
            canvas.h(bounds.a_4, bounds.b, bounds.c, bounds.d, paint);
        }
        return U7.x_2.a;
    }
}

// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

public final class D1_2 {
    private D1_2() {
    }

    /**
     * Glance's Image(provider, contentDescription = null, modifier, contentScale, colorFilter);
     * the masks are those of the five-parameter Image.
     */
    public static void c(ImageProvider provider, GlanceModifier modifier, int contentScale, glance.ColorFilterWrapper colorFilter, Composer composer, int changed, int defaults) {
        glance.Glance.Image(provider, null, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** androidx.compose.ui.geometry.Size.center: the packed Offset of half the packed Size's width and height. */
    public static long p(long size) {
        return app.util2.AppUtils.packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2, Float.intBitsToFloat((int) size) / 2);
    }

    /** IntOffset(x, y) (likewise IntSize): x in the high 32 bits, y in the low 32 bits of the packed value. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** StateFlow.collectAsState(), as the app's snapshot state. */
    public static O.e0_2 h(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateBridges.collectAsState(flow, composer, 0);
    }

    /** material3's WindowHeightSizeClass breakpoint in dp: 2 (Expanded) 900, 1 (Medium) 480, else 0. */
    public static float g(int heightSizeClass) {
        return heightSizeClass == 2 ? 900.0F : heightSizeClass == 1 ? 480.0F : 0.0F;
    }

    /**
     * The widgets' text (app code R8 merged here; StyledTextLambda is its restart lambda): Glance's Text has no
     * typeface, rotation or pixel width, so the text is drawn into a bitmap with its font, size (a packed sp
     * TextUnit), colour, background, bold, underline and rotation, wrapped at maxWidth px (0: no limit) to at most
     * maxLines lines with an ellipsis, and shown as an Image whose content description is the text.
     */
    public static void a(CharSequence text, long fontSize, android.graphics.Typeface typeface, GlanceModifier modifier, long color, long backgroundColor, boolean bold, int rotation, boolean underline, float maxWidth, int maxLines, Composer composer, int changed, int changed1, int defaults) {
        runtime.Composer c = O.p_2.of(composer);
        c.startRestartGroup(-1352218932);
        android.graphics.Typeface face = (defaults & 4) != 0 ? null : typeface;
        GlanceModifier mod = (defaults & 8) != 0 || modifier == null ? GlanceModifier.Companion : modifier;
        long background = (defaults & 32) != 0 ? 0L : backgroundColor;
        boolean isBold = (defaults & 64) == 0 && bold;
        int degrees = (defaults & 128) != 0 ? 0 : rotation;
        boolean isUnderlined = (defaults & 256) == 0 && underline;
        float width = (defaults & 512) != 0 ? 0f : maxWidth;
        int lines = (defaults & 1024) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        android.content.Context context = (android.content.Context) c.consume(androidx.glance.CompositionLocalsKt.getLocalContext());
        android.graphics.Bitmap bitmap = textBitmap(context, text, fontSize, face, color, background, isBold, degrees, isUnderlined, width, lines);
        glance.Glance.Image(new androidx.glance.BitmapImageProvider(bitmap), text.toString(), mod, 1, null, c, 0, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.widget.StyledTextLambda(text, fontSize, typeface, glance.Modifier.of(modifier), color, backgroundColor, bold, rotation, underline, maxWidth, maxLines, changed, changed1, defaults);
        }
    }

    private static android.graphics.Bitmap textBitmap(android.content.Context context, CharSequence text, long fontSize, android.graphics.Typeface typeface, long color, long background, boolean bold, int rotation, boolean underline, float maxWidth, int maxLines) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize), context.getResources().getDisplayMetrics()));
        paint.setColor(app.graphics.ColorKt.toArgb(color));
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        paint.setFakeBoldText(bold);
        paint.setUnderlineText(underline);
        float desired = android.text.Layout.getDesiredWidth(text, paint);
        int width = Math.max(1, (int) Math.ceil(maxWidth > 0 ? Math.min(maxWidth, desired) : desired));
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setMaxLines(maxLines).setEllipsize(android.text.TextUtils.TruncateAt.END).build();
        int height = Math.max(1, layout.getHeight());
        boolean sideways = rotation % 180 != 0;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(sideways ? height : width, sideways ? width : height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(app.graphics.ColorKt.toArgb(background));
        canvas.translate(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        canvas.rotate(rotation);
        canvas.translate(-width / 2f, -height / 2f);
        layout.draw(canvas);
        return bitmap;
    }

    /** The app's animated composable(route, transition) { scope, entry -> } (navigation-compose's composable with transitions). */
    public static void f(androidx.navigation.NavGraphBuilder builder, String route, state.RouteTransition transition, W.a_2 content) {
        graph.GraphBuilders.animatedComposable(builder, route, transition, content);
    }

    /** The route pattern of a destination with optional arguments: base?name={name}&... */
    public static String k(String base, String... names) {
        StringBuilder route = new StringBuilder(base);
        for (int i = 0; i < names.length; i++) {
            route.append(i == 0 ? '?' : '&').append(names[i]).append("={").append(names[i]).append('}');
        }
        return route.toString();
    }

    /** A route to such a destination: base?name=value&... (values encoded; null values left out). */
    public static String l(String base, U7.i_2... args) {
        StringBuilder route = new StringBuilder(base);
        char sep = '?';
        for (U7.i_2 arg : args) {
            if (arg.second != null) {
                route.append(sep).append(arg.first).append('=').append(android.net.Uri.encode(String.valueOf(arg.second)));
                sep = '&';
            }
        }
        return route.toString();
    }

    /** The app's safeNavigate: runs the navigation only while the entry is the resumed one (ignores taps during a transition). */
    public static void v(Z1.z_2 navController, Z1.h entry, kotlin.jvm.functions.Function1 action) {
        if (entry.a.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            action.invoke(navController);
        }
    }
}

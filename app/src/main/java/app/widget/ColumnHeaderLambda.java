/*
 * Column content for the widget header: the stored painter goes to D1_2.c with a full-width
 * modifier aligned in the column, and then the title and the subtitle go to D1_2.a. Both texts use
 * the same color, the same FontLoader result for one resource id, padding 10 on every side plus
 * one extra padding value, and a single line.
 */
package app.widget;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.gms.internal.measurement.D1_2;

import glance.Modifier;
import glance.ModifierCompanion;
import ui.Painter;
import layout.ColumnScope;
import runtime.Composer;
import fonts.FontLoader;
import functions.ScopedContent;
import checks.Intrinsics;
import dimens.Dimens;
import modifiers.Modifiers;
import geometry.PackedFloats;
import app.widget2.WidgetUtilsKt;
import core.Unit;

public final class ColumnHeaderLambda implements ScopedContent {
    public final String title;
    public final Painter painter;
    public final Context context;
    public final long color;
    public final String subtitle;
    public final long size;

    /**
     * packedSize is never read directly. PackedFloats.unpackFloat turns it into a width in dp,
     * from which 20 is taken for the text limit.
     */
    public ColumnHeaderLambda(Painter painter, Context context, long packedSize, String title, long color, String subtitle) {
        this.painter = painter;
        this.size = packedSize;
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Checks that the column receiver is not null before align uses it.
        Intrinsics.checkNotNullParameter("$this$Column", columnScope);
        Modifier modifierAlign = columnScope.align(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE));
        D1_2.c(this.painter, modifierAlign, 0, null, composer, 48, 16);
        // The title gets packed size 17 and an extra padding of 4, while the subtitle below gets
        // 13 and an extra padding of 6.
        long jPackIntToLong = WidgetUtilsKt.packIntToLong(17);
        Context context = this.context;
        // Maximum text width: the unpacked width minus 20dp, converted to pixels
        D1_2.a(this.title, jPackIntToLong, FontLoader.loadFont(context, 2131230724), Dimens.paddingWith(Dimens.paddingAll(ModifierCompanion.INSTANCE, 10), 0.0f, 4, 0.0f, 0.0f, 13), this.color, 0L, false, 0, false, TypedValue.applyDimension(1, PackedFloats.unpackFloat(this.size) - 20, context.getResources().getDisplayMetrics()), 1, composer, 48, 6, 480);
        long jPackIntToLong2 = WidgetUtilsKt.packIntToLong(13);
        // The subtitle repeats the title's width formula. An unpacked width of 200 gives 180 dp,
        // which applyDimension with unit 1 (dip) turns into 360 px at a display density of 2.
        D1_2.a(this.subtitle, jPackIntToLong2, FontLoader.loadFont(context, 2131230724), Dimens.paddingWith(Dimens.paddingAll(ModifierCompanion.INSTANCE, 10), 0.0f, 0.0f, 0.0f, 6, 7), this.color, 0L, false, 0, false, TypedValue.applyDimension(1, PackedFloats.unpackFloat(this.size) - 20, context.getResources().getDisplayMetrics()), 1, composer, 48, 6, 480);
        return Unit.INSTANCE;
    }
}

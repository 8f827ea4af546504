/*
 * Column content that draws a header line built from a term's title and emoji, a second line
 * joining prefix and suffix, and then a full-width Surface holding a DateColumnContent for the
 * items, framed by spacers. Both lines share one font resource, a text size from
 * packIntToLong(21), the given color and a dimension derived from fontSize. The change mask in p3
 * is unboxed but never tested, so the content is emitted on every call.
 */
package app.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import glance.Modifier;
import glance.ModifierCompanion;

import layout.ColumnScope;

import runtime.Composer;

import fonts.FontResources;

import unit.TextUnitKt;

import dimensions.DimensionsKt;

import sizing.ModifierKt;

import spacing.SpacerKt;

import components.ComponentsKt;

import lambdas.ComposableLambdas;

import app.widget2.WidgetUtilsKt;

import payment.Term;

import functions.ScopedContent;

import core.Unit;

import jvm.Intrinsics;

import com.google.android.gms.internal.measurement.ComposeWidgets;

import java.util.List;

public final class TextColumnContent implements ScopedContent {
    public final long color;
    public final Context context;
    public final long fontSize;
    public final List items;
    public final Term model;
    public final String prefix;
    public final String suffix;

    public TextColumnContent(Term model, Context context, long fontSize, long color, String prefix, String suffix, List items) {
        this.model = model;
        this.context = context;
        this.fontSize = fontSize;
        this.color = color;
        this.prefix = prefix;
        this.suffix = suffix;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter("$this$Column", columnScope);
        Term model = this.model;
        // The header reads "/ " followed by title, a space and emoji, so title T and emoji E give
        // "/ T E".
        StringBuilder sb = new StringBuilder("/ ");
        sb.append(model.title);
        sb.append(' ');
        sb.append(model.emoji);
        String string = sb.toString();
        long textSize = WidgetUtilsKt.packIntToLong(21);
        Context context = this.context;
        Typeface font = FontResources.font(context, 2131230724);
        long fontSizeValue = this.fontSize;
        // If toFloat returns 48, then 16 dp goes to applyDimension and becomes 32 px on a display
        // with density 2; any size below 32 yields a negative value.
        float fontSizeFloat = TextUnitKt.toFloat(fontSizeValue);
        // The configured size minus 32, converted from dp to pixels.
        float fApplyDimension = TypedValue.applyDimension(1, fontSizeFloat - 32, context.getResources().getDisplayMetrics());
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        long colorValue = this.color;
        ComposeWidgets.Text(string, textSize, font, modifierCompanion, colorValue, 0L, false, 0, false, fApplyDimension, 1, composer, 3120, 6, 480);
        // Prefix and suffix are joined with one space; Java string concatenation writes a null
        // part as the text null.
        String str = this.prefix + ' ' + this.suffix;
        long textSize2 = WidgetUtilsKt.packIntToLong(21);
        Typeface font2 = FontResources.font(context, 2131230724);
        // Only the second line carries a padding modifier, with 4 as its only non-zero value.
        Modifier modifierPadding = DimensionsKt.padding(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
        // Recomputes, from the same fontSize, the dimension used for the header.
        float fApplyDimension2 = TypedValue.applyDimension(1, TextUnitKt.toFloat(fontSizeValue) - 32, context.getResources().getDisplayMetrics());
        ComposeWidgets.Text(str, textSize2, font2, modifierPadding, colorValue, 0L, false, 0, false, fApplyDimension2, 1, composer, 48, 6, 480);
        // Spacers aligned through columnScope sit before and after the Surface.
        SpacerKt.Spacer(columnScope.align(modifierCompanion), composer, 0);
        Modifier modifierFillMaxWidth = ModifierKt.fillMaxWidth(modifierCompanion);
        // The Surface content is a DateColumnContent built from the items, the same term, the
        // color and 1, registered under its own composable key.
        ComponentsKt.Surface(modifierFillMaxWidth, 1, 1, ComposableLambdas.composableLambda(composer, -1797875456, new DateColumnContent(this.items, model, colorValue, 1)), composer, 3072, 0);
        SpacerKt.Spacer(columnScope.align(modifierCompanion), composer, 0);
        return Unit.INSTANCE;
    }
}

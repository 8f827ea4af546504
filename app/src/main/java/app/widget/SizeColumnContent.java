/*
 * Has the same column shape as DetailColumnContent, but for a fixed slot. The title and subtitle
 * are capped at 138dp converted to pixels, and a spacer pushes the bottom area down. That area is
 * SizeRowContent kind 1 while loading, placeholder text when showPlaceholder is set, or a
 * RemoteViews layout from a different resource. ActionRowContent creates it inside its 170-wide
 * column.
 */
package app.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.RemoteViews;

import app.graphics.ColorKt;
import app.util2.AppUtils;
import app.widget2.WidgetUtilsKt;
import composition.ComposableLambdas;
import core.Unit;
import elements.BasicElements;
import fonts.FontLoader;
import functions.ThreeArgFunction;
import layout.ColumnContentScope;
import layout.SizingElement;
import layout.SpacingElement;
import measure.ContentExtent;
import rows.RowLayouts;
import runtime.Composer;
import spacing.Paddings;
import ui.EmptyModifier;
import ui.UiModifier;

import com.google.android.gms.internal.measurement.D1_2;

// SizeColumnContent composable
public final class SizeColumnContent implements ThreeArgFunction {
    public final Context context;
    public final String title;
    public final long textColor;
    public final String subtitle;
    public final boolean loading;
    public final boolean showPlaceholder;

    public SizeColumnContent(Context context, String title, long textColor, String subtitle, boolean loading, boolean showPlaceholder) {
        this.context = context;
        this.title = title;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.loading = loading;
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public Object invoke(Object rs, Object c, Object v) {
        ColumnContentScope scope = (ColumnContentScope) rs;
        Composer c2 = (Composer) c;
        // Both lines use the packed value from 21, where DetailColumnContent uses 28.
        long pack2 = WidgetUtilsKt.packIntToLong(21);
        Context ctx = this.context;
        Typeface typ2 = FontLoader.load(ctx, 2131230724);
        UiModifier titleModifier = Paddings.paddingHorizontal(EmptyModifier.INSTANCE, 16);
        // 138 is the 170 column width from ActionRowContent less 16 on each side. At density 3.0
        // it becomes 414 pixels.
        long textColor = this.textColor;
        // 138dp converted to pixels
        float pad = TypedValue.applyDimension(1, 138.0F, ctx.getResources().getDisplayMetrics());
        // The title passes 2 in the argument after the width limit and the subtitle passes 1,
        // while DetailColumnContent passes 1 for both.
        D1_2.a(this.title, pack2, typ2, titleModifier, textColor, 0L, false, 0, false, pad, 2, c2, 48, 6, 480);
        long pack2b = WidgetUtilsKt.packIntToLong(21);
        Typeface typ2b = FontLoader.load(ctx, 2131230724);
        UiModifier subModifier = Paddings.paddingHorizontal(EmptyModifier.INSTANCE, 16);
        long textColor2 = this.textColor;
        // 138dp converted to pixels
        float pad2 = TypedValue.applyDimension(1, 138.0F, ctx.getResources().getDisplayMetrics());
        D1_2.a(this.subtitle, pack2b, typ2b, subModifier, textColor2, 0L, false, 0, false, pad2, 1, c2, 48, 6, 480);
        // The spacer takes the leftover height, so the branch below sits at the column bottom.
        BasicElements.spacer(scope.fillRemaining(EmptyModifier.INSTANCE), c2, 0);
        if (this.loading) {
            c2.startGroup(302417656);
            // Kind 1 selects the second set of click handlers and icons in SizeRowContent. Bottom
            // padding is 4 here, against 12 in DetailColumnContent.
            RowLayouts.row(Paddings.padding(EmptyModifier.INSTANCE, 12, 0, 0, 4, 6), 0, 1,
                ComposableLambdas.rememberLambda(c2, 2092920913, new SizeRowContent(1, this.textColor, this.showPlaceholder)), c2, 3072, 2);
            c2.endGroup(false);
        } else {
            // Each branch has its own group key, and the start and end calls stay paired.
            c2.startGroup(306950042);
            if (this.showPlaceholder) {
                c2.startGroup(306974005);
                String ph = ctx.getResources().getString(2131689805);
                D1_2.a(ph, WidgetUtilsKt.packIntToLong(17), null, Paddings.padding(EmptyModifier.INSTANCE, 16, 0, 0, 10, 6), this.textColor, 0L, false, 0, true, 0, 0, c2, 100663344, 0, 1764);
                c2.endGroup(false);
            } else {
                c2.startGroup(307522705);
                RemoteViews remoteViews = new RemoteViews(ctx.getPackageName(), 2131494081);
                // The text colour of the view id is set from the long colour as an ARGB int,
                // matching the text drawn above it.
                remoteViews.setTextColor(2131296574, ColorKt.toArgb(this.textColor));
                ContentExtent extent = ContentExtent.INSTANCE;
                // The bottom padding is 8 here, where DetailColumnContent uses 4.
                UiModifier rvModifier = Paddings.padding(EmptyModifier.INSTANCE, 16, 0, 0, 8, 6).then(new SizingElement(extent)).then(new SpacingElement(extent));
                AppUtils.PreviewRemoteViews(remoteViews, rvModifier, c2, 0);
                c2.endGroup(false);
            }
            c2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

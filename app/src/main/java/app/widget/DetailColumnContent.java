/*
 * Fills a column with a title and subtitle capped at the widget width less 32dp, then pushes a
 * bottom area to the end of the column. While loading, that area is SizeRowContent with kind 0.
 * Otherwise it is a placeholder string when showPlaceholder is set, or else a RemoteViews layout
 * whose text is tinted to the same colour. WidgetBodyContent creates it and passes its textSize in
 * as size.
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
import units.SizeValues;

import com.google.android.gms.internal.measurement.D1_2;

// Composition for details column content
public final class DetailColumnContent implements ThreeArgFunction {
    public final boolean loading;
    public final Context context;
    public final boolean showPlaceholder;
    /**
     * This is a packed size value, and only its width is read, through SizeValues.width.
     */
    public final long size;
    public final String title;
    public final long textColor;
    public final String subtitle;

    public DetailColumnContent(Context context, long size, String title, long textColor, String subtitle, boolean loading, boolean showPlaceholder) {
        this.context = context;
        this.size = size;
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
        long pack = WidgetUtilsKt.packIntToLong(28);
        Context ctx = this.context;
        Typeface typ = FontLoader.load(ctx, 2131230724);
        float p16 = 16;
        UiModifier titleModifier = Paddings.paddingHorizontal(EmptyModifier.INSTANCE, p16);
        // The horizontal padding is 16 per side, which is where the 32 removed below comes from.
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so a 250dp width at density 2.0 gives (250 - 32)
        // × 2 = 436 pixels.
        long sz = this.size;
        // width minus 32dp, converted to pixels
        float lh = TypedValue.applyDimension(1, SizeValues.width(sz) - 32, ctx.getResources().getDisplayMetrics());
        D1_2.a(this.title, pack, typ, titleModifier, this.textColor, 0L, false, 0, false, lh, 1, c2, 48, 6, 480);
        long packSub = WidgetUtilsKt.packIntToLong(28);
        Typeface typ2 = FontLoader.load(ctx, 2131230724);
        UiModifier subModifier = Paddings.paddingHorizontal(EmptyModifier.INSTANCE, p16);
        // width minus 32dp, converted to pixels
        float lh2 = TypedValue.applyDimension(1, SizeValues.width(sz) - 32, ctx.getResources().getDisplayMetrics());
        D1_2.a(this.subtitle, packSub, typ2, subModifier, this.textColor, 0L, false, 0, false, lh2, 1, c2, 48, 6, 480);
        // The spacer absorbs the leftover height, so the title pair stays on top and the branch
        // below lands at the bottom.
        BasicElements.spacer(scope.fillRemaining(EmptyModifier.INSTANCE), c2, 0);
        if (this.loading) {
            c2.startGroup(-1447400464);
            // While loading, the control row is drawn with kind 0, and showPlaceholder is passed
            // in as its selected flag.
            RowLayouts.row(Paddings.padding(EmptyModifier.INSTANCE, 12, 0, 0, 12, 6), 0, 1,
                ComposableLambdas.rememberLambda(c2, -1965947094, new SizeRowContent(0, this.textColor, this.showPlaceholder)), c2, 3072, 2);
            c2.endGroup(false);
        } else {
            // Each branch opens its own group with a distinct key and closes it before the outer
            // group ends, which keeps start and end calls paired.
            c2.startGroup(-1442606996);
            if (this.showPlaceholder) {
                c2.startGroup(-1442580646);
                String ph = ctx.getResources().getString(2131689805);
                long textColor = this.textColor;
                // The placeholder text gets null instead of the loaded font used by the title and
                // subtitle.
                D1_2.a(ph, WidgetUtilsKt.packIntToLong(17), null, Paddings.padding(EmptyModifier.INSTANCE, p16, 0, 0, 10, 6), textColor, 0L, false, 0, true, 0, 0, c2, 100663344, 0, 1764);
                c2.endGroup(false);
            } else {
                c2.startGroup(-1441999861);
                RemoteViews remote = new RemoteViews(ctx.getPackageName(), 2131494080);
                // The colour is converted to an ARGB int because RemoteViews takes Android colour
                // ints, not the long colour value.
                remote.setTextColor(2131296574, ColorKt.toArgb(this.textColor));
                ContentExtent extent = ContentExtent.INSTANCE;
                UiModifier rvModifier = Paddings.padding(EmptyModifier.INSTANCE, p16, 0, 0, 4, 6).then(new SizingElement(extent)).then(new SpacingElement(extent));
                AppUtils.PreviewRemoteViews(remote, rvModifier, c2, 0);
                c2.endGroup(false);
            }
            c2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

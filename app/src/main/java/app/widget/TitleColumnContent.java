/*
 * Stacks two parts in a column. The first is a full-width box 160 high whose body is
 * WidgetBodyContent. Below it comes the call that receives the image source in the field named
 * modifier, which gets whatever column height is left. The other fields pass through to the body,
 * which uses prefs for the date and weekday text.
 */
package app.widget;

import android.content.Context;

import app.util3.ComposeUtils;
import composition.ComposableLambda;
import composition.ComposableLambdas;
import core.Unit;
import functions.ThreeArgFunction;
import layout.ColumnContentScope;
import layout.Placements;
import prefs.Preferences;
import runtime.Composer;
import sizing.SizeModifiers;
import ui.EmptyModifier;
import ui.ImageSource;
import ui.UiModifier;

import com.google.android.gms.internal.measurement.D1_2;

// TitleColumnContent composable
public final class TitleColumnContent implements ThreeArgFunction {
    public final ImageSource modifier;
    public final Context context;
    public final long textSize;
    public final String title;
    public final long textColor;
    public final String subtitle;
    public final boolean loading;
    public final boolean showPlaceholder;
    /**
     * This is passed untouched to WidgetBodyContent, which hands it to DateColumnContent as its
     * source.
     */
    public final Preferences prefs;

    public TitleColumnContent(ImageSource modifier, Context context, long textSize, String title, long textColor, String subtitle, boolean loading, boolean showPlaceholder, Preferences prefs) {
        this.modifier = modifier;
        this.context = context;
        this.textSize = textSize;
        this.title = title;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.loading = loading;
        this.showPlaceholder = showPlaceholder;
        this.prefs = prefs;
    }

    @Override
    public Object invoke(Object rs, Object c, Object v) {
        ColumnContentScope scope = (ColumnContentScope) rs;
        Composer c2 = (Composer) c;
        // The fixed height of 160 keeps the body box the same size whatever the column height.
        UiModifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), 160);
        boolean show = this.showPlaceholder;
        Preferences prefs = this.prefs;
        Context ctx = this.context;
        long textSize = this.textSize;
        String title = this.title;
        long textColor = this.textColor;
        String subtitle = this.subtitle;
        boolean loading = this.loading;
        ComposableLambda bodyContent = ComposableLambdas.rememberLambda(c2, 2026455029,
            new WidgetBodyContent(ctx, textSize, title, textColor, subtitle, loading, show, prefs));
        ComposeUtils.StyledBox(modifier, Placements.PANEL, bodyContent, c2, 384, 0);
        // fillRemaining is applied after the body box, so the image part gets the height the
        // column has left once the 160 box is placed.
        UiModifier titleModifier = scope.fillRemaining(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE));
        ImageSource titleText = this.modifier;
        D1_2.c(titleText, titleModifier, 0, null, c2, 48, 16);
        return Unit.INSTANCE;
    }
}

/*
 * Lays out a 170-wide, full-height column whose contents SizeColumnContent draws from the title,
 * subtitle, colour and the two flags. A second call follows, receiving the image source held in
 * the field named modifier. The constructor only stores values, and all layout work happens in
 * invoke each time the composer runs it.
 */
package app.widget;

import android.content.Context;

import columns.AppContextProvider;
import composition.ComposableLambdas;
import core.Unit;
import functions.ThreeArgFunction;
import layout.SpacingElement;
import measure.DividerExtent;
import runtime.Composer;
import sizing.SizeModifiers;
import spacing.Paddings;
import ui.EmptyModifier;
import ui.ImageSource;
import ui.UiModifier;

import com.google.android.gms.internal.measurement.D1_2;

// Composition for action row content
public final class ActionRowContent implements ThreeArgFunction {
    public final boolean loading;
    public final Context context;
    public final ImageSource modifier;
    public final boolean showPlaceholder;
    public final String title;
    public final long textColor;
    public final String subtitle;

    public ActionRowContent(ImageSource modifier, Context context, String title, long textColor, String subtitle, boolean loading, boolean showPlaceholder) {
        this.modifier = modifier;
        this.context = context;
        this.title = title;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.loading = loading;
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public Object invoke(Object rs, Object c, Object v) {
        Composer c2 = (Composer) c;
        // The width is fixed at 170. SizeColumnContent caps its text at 138dp, which is this width
        // less the 16 of horizontal padding on each side.
        UiModifier modifier = Paddings.padding(SizeModifiers.width(SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE), 170), 0, 16, 0, 8, 5);
        boolean loading = this.loading;
        boolean show = this.showPlaceholder;
        Context ctx = this.context;
        String title = this.title;
        long textColor = this.textColor;
        String subtitle = this.subtitle;
        // Fields are copied into locals and handed to a new SizeColumnContent. loading and
        // showPlaceholder pass through unchanged, so the column can choose between its loading
        // row, its placeholder text and its remote view.
        AppContextProvider.column(modifier, 0, 0,
            ComposableLambdas.rememberLambda(c2, -824786256, new SizeColumnContent(ctx, title, textColor, subtitle, loading, show)), c2, 3072, 6);
        UiModifier rowModifier = SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE);
        UiModifier clickable = rowModifier.then(new SpacingElement(DividerExtent.INSTANCE));
        D1_2.c(this.modifier, clickable, 0, null, c2, 48, 16);
        return Unit.INSTANCE;
    }
}

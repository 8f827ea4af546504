/*
 * Composes the body placed inside TitleColumnContent's 160-high box. It draws a full-size padded
 * column of DetailColumnContent, then a full-height column of DateColumnContent with kind 0, which
 * reads the date and weekday from prefs. textSize is handed to DetailColumnContent as its size,
 * whose width sets the text limit. The body can skip itself when the composer reports it is
 * skipping and the flags allow it.
 */
package app.widget;

import android.content.Context;

import columns.AppContextProvider;
import composition.ComposableLambdas;
import core.Unit;
import functions.TwoArgFunction;
import prefs.Preferences;
import runtime.Composer;
import sizing.SizeModifiers;
import spacing.Paddings;
import ui.EmptyModifier;
import ui.UiModifier;

// Widget body UI composition
public final class WidgetBodyContent implements TwoArgFunction {
    public final Context context;
    public final long textSize;
    public final String title;
    public final long textColor;
    public final String subtitle;
    public final boolean loading;
    public final boolean showPlaceholder;
    public final Preferences prefs;

    public WidgetBodyContent(Context context, long textSize, String title, long textColor, String subtitle, boolean loading, boolean showPlaceholder, Preferences prefs) {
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
    public Object invoke(Object c, Object v) {
        Composer c2 = (Composer) c;
        // Only the low two bits of v are tested. With v = 2 the mask is 2, and the whole body is
        // skipped if the composer is skipping. v = 3 gives 3 and always composes.
        int m = ((Number) v).intValue();
        int mask = m & 3;
        if (mask == 2 && c2.isSkipping()) {
            c2.skipToGroupEnd();
        } else {
            UiModifier modifier = Paddings.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), 0, 16, 0, 0, 13);
            Context ctx = this.context;
            long textSize = this.textSize;
            String title = this.title;
            long textColor = this.textColor;
            String subtitle = this.subtitle;
            boolean loading = this.loading;
            boolean show = this.showPlaceholder;
            AppContextProvider.column(modifier, 0, 0,
                ComposableLambdas.rememberLambda(c2, 2144767851, new DetailColumnContent(ctx, textSize, title, textColor, subtitle, loading, show)), c2, 3072, 6);
            UiModifier modifier2 = SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE);
            long textColor2 = this.textColor;
            Preferences prefs = this.prefs;
            Context ctx2 = this.context;
            // The date column is built from this.prefs, so a Preferences instance has to be
            // supplied, because DateColumnContent kind 0 casts its source to that type.
            AppContextProvider.column(modifier2, 0, 2,
                ComposableLambdas.rememberLambda(c2, 3479970, new DateColumnContent(prefs, ctx2, textColor2, 0)), c2, 3072, 2);
        }
        return Unit.INSTANCE;
    }
}

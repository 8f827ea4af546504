/*
 * Draws one of two column bodies, chosen by kind. For kind 0 it shows the saved date and weekday
 * strings read from preferences, separated by a spacer. For any other kind it draws a list of Term
 * items as round tappable tiles. source and context are untyped, so their meaning depends on kind,
 * and the casts fail if a caller mixes them up.
 */
package app.widget;

import android.content.Context;
import android.graphics.Typeface;

import payment.Term;
import app.util3.ComposeUtils;
import app.widget2.WidgetUtilsKt;
import composition.ComposableLambda;
import composition.ComposableLambdas;
import core.Unit;
import effects.ClipElement;
import elements.BasicElements;
import fonts.FontLoader;
import functions.NoArgFunction;
import functions.ThreeArgFunction;
import handlers.ClickHandlers;
import input.ClickHandler;
import input.ClickHandlerElement;
import layout.ColumnContentScope;
import layout.Placements;
import layout.SpacingElement;
import measure.DividerExtent;
import measure.RoundedShape;
import prefs.PreferenceKey;
import prefs.Preferences;
import runtime.Composer;
import runtime.ComposerDefaults;
import sizing.SizeModifiers;
import spacing.Paddings;
import store.PreferenceStore;
import ui.EmptyModifier;
import ui.UiModifier;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.List;

// Composition for date column content
public final class DateColumnContent implements ThreeArgFunction {
    public final int kind;
    public final Object source;
    public final Object context;
    public final long textColor;

    /**
     * Kind 0 expects Preferences and a Context, in that order. Any other kind expects a List of
     * Term and a single Term.
     */
    public DateColumnContent(Object source, Object context, long textColor, int kind) {
        this.kind = kind; this.source = source;
        this.context = context; this.textColor = textColor;
    }

    @Override
    public Object invoke(Object rs, Object c, Object v) {
        switch (this.kind) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) rs;
                Composer c2 = (Composer) c;
                Context ctx = (Context) this.context;
                Preferences prefs = (Preferences) this.source;
                PreferenceKey dateKey = PreferenceStore.stringKey("date");
                Object o = prefs.get(dateKey);
                // A missing "date" entry shows an empty string instead of passing null on.
                String date = (String) (o != null ? o : "");
                long pack = WidgetUtilsKt.packIntToLong(9);
                Typeface typ = FontLoader.load(ctx, 2131230724);
                UiModifier modifierS = Paddings.padding(EmptyModifier.INSTANCE, 0, 20, 12, 0, 9);
                D1_2.a(date, pack, typ, modifierS, this.textColor, 0L, true, 0, false, 0, 0, c2, 1572912, 0, 1952);
                // The spacer takes whatever column height is left, so the weekday text lands after
                // it, at the far end from the date.
                BasicElements.spacer(scope.fillRemaining(EmptyModifier.INSTANCE), c2, 0);
                PreferenceKey weekdayKey = PreferenceStore.stringKey("weekday");
                String val = (String) prefs.get(weekdayKey);
                // This is the same empty-string fallback as for the date, applied after the cast
                // rather than before it.
                if (val == null) val = "";
                long pack2 = WidgetUtilsKt.packIntToLong(11);
                Typeface typ2 = FontLoader.load(ctx, 2131230724);
                UiModifier modifierW = Paddings.padding(EmptyModifier.INSTANCE, 0, 0, 12, 12, 3);
                D1_2.a(val, pack2, typ2, modifierW, this.textColor, 0L, false, 0, false, 0, 0, c2, 48, 0, 2016);
                return Unit.INSTANCE;
            }
            default: {
                Composer c2 = (Composer) c;
                List data = (List) this.source;
                Term t = (Term) this.context;
                int i = 0;
                for (Object o2 : data) {
                    int i2 = i + 1;
                    Term term = (Term) o2;
                    c2.startGroup(-1181457196);
                    // A divider spacer goes before every item but the first, so three terms give
                    // two dividers.
                    if (i > 0) {
                        DividerExtent divider = DividerExtent.INSTANCE;
                        BasicElements.spacer(new SpacingElement(divider), c2, 0);
                    }
                    c2.endGroup(false);
                    UiModifier modifier = SizeModifiers.size(60);
                    // Each tile is 60 square and clipped with a rounded shape of 30, half its
                    // side.
                    UiModifier clipped = modifier.then(new ClipElement(new RoundedShape(30)));
                    c2.startGroup(5004770);
                    boolean changed = c2.changedInstance(term);
                    Object remembered = c2.rememberedValue();
                    // The click handler is rebuilt only when this term is a different instance
                    // from last time, or when nothing is remembered yet. Otherwise the stored
                    // LambdaFunction0 is reused.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new LambdaFunction0(0, term);
                        c2.updateRememberedValue(remembered);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    c2.endGroup(false);
                    c2.startGroup(-752811653);
                    ClickHandler indic = ClickHandlers.rememberClickHandler(onClick, c2);
                    UiModifier clickable = clipped.then(new ClickHandlerElement(indic, 0));
                    c2.endGroup(false);
                    long textColor = this.textColor;
                    // The tile content gets the shared Term t, the item's own term and the text
                    // colour.
                    ComposableLambda itemContent = ComposableLambdas.rememberLambda(c2, 1798998619, new ComposeFunction2(t, term, textColor, 0));
                    ComposeUtils.StyledBox(clickable, Placements.ITEM, itemContent, c2, 384, 0);
                    // i advances last, so the divider test above sees the index of the current
                    // item.
                    i = i2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

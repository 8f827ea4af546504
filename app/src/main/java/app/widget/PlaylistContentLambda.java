/*
 * Composable content whose kind chooses a row or a column, each made from the literal DTD PLAYLIST
 * passed to D1_2.a with packed size 4, one font resource and a color from ColorKt.colorFromIndex.
 * Kind 0 is a row: the label with 270 in the rotation position, a small spacer, then the label
 * with 90. Every other kind is a column: the label, a spacer, a full-width card, another spacer,
 * then the label with 180.
 */
package app.widget;

import android.content.Context;

import com.google.android.gms.internal.measurement.D1_2;

import glance.Modifier;
import glance.ModifierCompanion;
import layout.ColumnScope;
import layout.RowScope;
import layout.SpacerSize;
import runtime.Composer;
import composables.ComposableLambdas;
import app.widget2.WidgetUtilsKt;
import fonts.FontLoader;
import app.graphics.ColorKt;
import functions.ScopedContent;
import checks.Intrinsics;
import cards.CardKt;
import modifiers.Modifiers;
import spacers.Spacers;
import values.SpacerSizes;
import core.Unit;

public final class PlaylistContentLambda implements ScopedContent {
    public final int color;
    public final Context context;
    public final int kind;

    /**
     * color is passed to ColorKt.colorFromIndex each time a label is added; it is never used as a
     * color value directly.
     */
    public PlaylistContentLambda(int color, int kind, Context context) {
        this.kind = kind;
        this.color = color;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        int color = this.color;
        Context context = this.context;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Checks that the row receiver is not null before anything is emitted.
                Intrinsics.checkNotNullParameter("$this$Row", (RowScope) obj);
                D1_2.a("DTD PLAYLIST", WidgetUtilsKt.packIntToLong(4), FontLoader.loadFont(context, 2131230724), null, ColorKt.colorFromIndex(color), 0L, false, 270, false, 0.0f, 0, composer, 12582966, 0, 1896);
                Spacers.spacer(new SpacerSize(SpacerSizes.SMALL), composer, 0);
                D1_2.a("DTD PLAYLIST", WidgetUtilsKt.packIntToLong(4), FontLoader.loadFont(context, 2131230724), null, ColorKt.colorFromIndex(color), 0L, false, 90, false, 0.0f, 0, composer, 12582966, 0, 1896);
                break;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Checks the column receiver in the same way, because align is called on it below.
                Intrinsics.checkNotNullParameter("$this$Column", columnScope);
                D1_2.a("DTD PLAYLIST", WidgetUtilsKt.packIntToLong(4), FontLoader.loadFont(context, 2131230724), null, ColorKt.colorFromIndex(color), 0L, false, 0, false, 0.0f, 0, composer2, 54, 0, 2024);
                Modifier modifier = ModifierCompanion.INSTANCE;
                Spacers.spacer(columnScope.align(modifier), composer2, 0);
                // The card content is a new instance of this class with kind 0 and the same color
                // and context. So kind 1, as used by PlaylistSectionLambda, shows the row layout
                // nested inside the column layout.
                CardKt.card(Modifiers.fillMaxWidth(modifier), 0, 0, ComposableLambdas.composableLambda(composer2, 1641843299, new PlaylistContentLambda(color, 0, context)), composer2, 3072, 6);
                Spacers.spacer(columnScope.align(modifier), composer2, 0);
                D1_2.a("DTD PLAYLIST", WidgetUtilsKt.packIntToLong(4), FontLoader.loadFont(context, 2131230724), null, ColorKt.colorFromIndex(color), 0L, false, 180, false, 0.0f, 0, composer2, 12582966, 0, 1896);
                break;
        }
        return Unit.INSTANCE;
    }
}

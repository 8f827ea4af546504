/*
 * Composable content that, unless skipped, passes the stored painter to D1_2.c over the full size
 * with 20 dp padding on each side. It then adds a full-size surface padded 8 dp on each side whose
 * content is a PlaylistContentLambda of kind 1, the column that nests the row variant in a card.
 */
package app.widget;

import android.content.Context;

import com.google.android.gms.internal.measurement.D1_2;

import glance.Modifier;
import glance.ModifierCompanion;
import ui.Painter;
import layout.Dp;
import layout.PaddingValues;
import runtime.Composer;
import composables.ComposableLambdas;
import functions.BinaryLambda;
import platform.AppContextProvider;
import dimens.Dimens;
import modifiers.Modifiers;
import core.Unit;

public final class PlaylistSectionLambda implements BinaryLambda {
    public final int color;
    public final Painter painter;
    public final Context context;

    public PlaylistSectionLambda(Painter painter, int color, Context context) {
        this.painter = painter;
        this.color = color;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is emitted unless the low two bits of the flags are 2 and the composer reports
        // skipping; for example, flags 6 skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            Modifier modifierA = Modifiers.fillMaxSize(ModifierCompanion.INSTANCE);
            Dp dp = Dimens.dp(20);
            D1_2.c(this.painter, modifierA.padding(new PaddingValues(dp, dp, dp, dp)), 1, null, composer, 48, 16);
            Modifier modifierA2 = Modifiers.fillMaxSize(ModifierCompanion.INSTANCE);
            // The 8 dp padding on the surface is smaller than the painter's 20 dp, so both start
            // from the same full-size area but have different insets.
            Dp dp2 = Dimens.dp(8);
            AppContextProvider.surface(modifierA2.padding(new PaddingValues(dp2, dp2, dp2, dp2)), 1, 1, ComposableLambdas.composableLambda(composer, -1070807041, new PlaylistContentLambda(this.color, 1, this.context)), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

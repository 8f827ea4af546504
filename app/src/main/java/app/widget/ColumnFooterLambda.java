/*
 * Composable content that fills the available size with a surface built around a
 * ColumnHeaderLambda, which gets the stored painter, context, size, title, color and subtitle
 * unchanged. When showFooter is set, it also passes the drm_error_subtitle string resource to
 * D1_2.a, with packed size 13, padding 10 and the footer color. Nothing is emitted when the
 * composer is skipping the group.
 */
package app.widget;

import android.content.Context;

import com.google.android.gms.internal.measurement.D1_2;

import glance.Modifier;
import glance.ModifierCompanion;
import ui.Painter;
import runtime.Composer;
import composables.ComposableLambdas;
import functions.BinaryLambda;
import platform.AppContextProvider;
import dimens.Dimens;
import modifiers.Modifiers;
import app.widget2.WidgetUtilsKt;
import checks.Intrinsics;
import core.Unit;
import studio.md.playlist.R;

public final class ColumnFooterLambda implements BinaryLambda {
    public final long size;
    public final long color;
    public final String title;
    public final Context context;
    public final Painter painter;
    public final String subtitle;
    public final boolean showFooter;
    public final long footerColor;

    /**
     * packedSize is stored as given; ColumnHeaderLambda unpacks it as a width in dp to derive the
     * limit it passes for the title and subtitle.
     */
    public ColumnFooterLambda(boolean showFooter, Context context, long footerColor, Painter painter, long packedSize, String title, long color, String subtitle) {
        this.showFooter = showFooter;
        this.context = context;
        this.footerColor = footerColor;
        this.painter = painter;
        this.size = packedSize;
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping. For example, flags 6 give 6 & 3 = 2, so skipToGroupEnd runs; flags 3
        // give 3, so the surface is built again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            Modifier modifierA = Modifiers.fillMaxSize(ModifierCompanion.INSTANCE);
            long color = this.color;
            String subtitle = this.subtitle;
            Painter painter = this.painter;
            Context context = this.context;
            AppContextProvider.surface(modifierA, 0, 0, ComposableLambdas.composableLambda(composer, -1580851990, new ColumnHeaderLambda(painter, context, this.size, this.title, color, subtitle)), composer, 3072, 2);
            // The footer sits after the surface, so it is emitted only once the header content has
            // been set up.
            if (this.showFooter) {
                String string = context.getResources().getString(R.string.drm_error_subtitle);
                // Checks that the looked-up string is not null before it is passed on.
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                D1_2.a(string, WidgetUtilsKt.packIntToLong(13), null, Dimens.paddingWith(ModifierCompanion.INSTANCE, 10, 10, 0, 0, 12), this.footerColor, 0L, false, 0, true, 0.0f, 0, composer, 100663344, 0, 1764);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content that draws a single icon from the captured kind and tint. Each call first
 * reads the change flags in its second argument and either skips the group or emits one image call
 * clipped at 24 and sized 20. The two fields are final, so one instance always draws the same icon
 * in the same colour.
 */
package app.widget;

import glance.ModifierCompanion;
import glance.PainterResource;
import ui.TintedPainter;
import ui.ColorTint;
import values.ColorValue;
import runtime.Composer;
import functions.BinaryLambda;
import modifiers.Modifiers;
import com.google.android.gms.internal.measurement.D1_2;
import core.Unit;
import studio.md.playlist.R;

/**
 * Draws a tinted widget icon. Kinds 0 and 2 draw point_two_widget_icon, and every other kind draws
 * ic_widget_disk_gray.
 */
public final class CoverImageLambda implements BinaryLambda {
    /**
     * Packed colour, wrapped in a new ColorValue, ColorTint and TintedPainter on every call that
     * does not skip.
     */
    public final long tintColor;
    /**
     * Selects the switch branch. Values outside 0 to 2 reach the default branch, so kind 5 draws
     * the gray disk just as kind 1 does.
     */
    public final int kind;

    public CoverImageLambda(long tintColor, int kind) {
        this.kind = kind;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer and the second to Number, then returns
        // Unit whether it skipped or drew.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipped only when the inputs are unchanged (low bits 2) and the composer allows
                // it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The clip (24) comes before the size (20). Modifier order is significant, so
                    // keep it.
                    D1_2.c(new PainterResource(R.drawable.point_two_widget_icon), Modifiers.size(Modifiers.clip(ModifierCompanion.INSTANCE, 24), 20), 1, new TintedPainter(new ColorTint(new ColorValue(this.tintColor))), composer, 32816, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same modifiers and tint as kind 0; only the drawable differs.
                    D1_2.c(new PainterResource(R.drawable.ic_widget_disk_gray), Modifiers.size(Modifiers.clip(ModifierCompanion.INSTANCE, 24), 20), 1, new TintedPainter(new ColorTint(new ColorValue(this.tintColor))), composer2, 32816, 0);
                }
                return Unit.INSTANCE;
            // Same drawable, modifiers and flags as kind 0.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    D1_2.c(new PainterResource(R.drawable.point_two_widget_icon), Modifiers.size(Modifiers.clip(ModifierCompanion.INSTANCE, 24), 20), 1, new TintedPainter(new ColorTint(new ColorValue(this.tintColor))), composer3, 32816, 0);
                }
                return Unit.INSTANCE;
            // Same output as kind 1, so changing the kind 1 icon alone leaves every other kind
            // without that change.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    D1_2.c(new PainterResource(R.drawable.ic_widget_disk_gray), Modifiers.size(Modifiers.clip(ModifierCompanion.INSTANCE, 24), 20), 1, new TintedPainter(new ColorTint(new ColorValue(this.tintColor))), composer4, 32816, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable content that passes to D1_2.c a painter resource, an 18 size modifier and a tint
 * built from tintColor. The resource is plagin_icon when dark is set and plagin_icon_light
 * otherwise. Both switch branches run identical code, so kind does not change the result.
 */
package app.widget;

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

public final class IconLambda implements BinaryLambda {
    public final int kind;
    public final boolean dark;
    public final long tintColor;

    public IconLambda(int kind, long tintColor, boolean dark) {
        this.kind = kind;
        this.dark = dark;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Nothing is emitted only when the low two bits of the flags are 2 and the
                // composer is skipping. Flags 2 or 6 can skip, while 0 or 3 always emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D1_2.c(new PainterResource(this.dark ? R.drawable.plagin_icon : R.drawable.plagin_icon_light), Modifiers.size(18), 1, new TintedPainter(new ColorTint(new ColorValue(this.tintColor))), composer, 32816, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The same skip rule as case 0 applies to every other kind.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    D1_2.c(new PainterResource(this.dark ? R.drawable.plagin_icon : R.drawable.plagin_icon_light), Modifiers.size(18), 1, new TintedPainter(new ColorTint(new ColorValue(this.tintColor))), composer2, 32816, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable content body that the composer calls with itself and a change mask, drawing one of
 * two layouts chosen by additionalField. Branch 0 draws a term's image at size 52 with rounded
 * corners, preceded by a full-size tinted overlay when the first object's term id equals the
 * second's. Any other value draws the first object as text in a copy of the second object's style,
 * with timeValue given as the first value to ComposeTextStyle.copy. Both branches skip their work
 * when the change mask and the composer allow it.
 */
package app.widget;

import material.TextKt;

import glance.ColorFilter;
import glance.ColorFilterWrapper;
import glance.Modifier;
import glance.ModifierCompanion;
import glance.PainterResource;

import composetext.ComposeTextStyle;

import shapes.ShapeModifier;

import runtime.Composer;

import colors.Color;
import colors.RoundedCornerShape;

import sizing.ModifierKt;

import payment.Term;

import functions.Function2;

import core.Unit;

import jvm.Intrinsics;

import com.google.android.gms.internal.measurement.ComposeWidgets;

/**
 * Fields are set once by the constructor and read on every invocation, so each recomposition draws
 * the same captured values.
 */
public final class ComposeFunction2 implements Function2 {
    /**
     * In branch 0 this is the selected Term; otherwise it is the String to show, which may be
     * null.
     */
    public final Object first;
    /**
     * Used as a color: a Color for the overlay tint in branch 0 and the first value handed to
     * ComposeTextStyle.copy otherwise.
     */
    public final long timeValue;
    /**
     * A Term in branch 0 and a ComposeTextStyle otherwise.
     */
    public final Object second;

    /**
     * 0 selects the image branch; every other value selects the text branch.
     */
    public final int additionalField;

    public ComposeFunction2(Object first, Object second, long timeValue, int i) {
        this.additionalField = i;
        this.first = first;
        this.second = second;
        this.timeValue = timeValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.additionalField) {
            case 0:
                Composer composer = (Composer) p1;
                // Only the low two bits are tested: a value of 2 with a skipping composer leaves
                // the group untouched, while values such as 0 or 1 always redraw.
                int changed = ((Number) p2).intValue();
                Term term = (Term) this.second;
                Object selected = this.first;
                // Skips recomposition only when nothing changed and the composer allows skipping.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The conditional overlay sits in its own replaceable group so the composer
                    // can add or drop it between recompositions without disturbing the image that
                    // follows.
                    composer.startReplaceableGroup(-2034145935);
                    // Ids are compared with Intrinsics.areEqual, so two null ids also count as a
                    // match.
                    if (Intrinsics.areEqual(((Term) selected).id, term.id)) {
                        PainterResource painterResource = new PainterResource(2131165375);
                        Modifier modifierFillMaxSize = ModifierKt.fillMaxSize(
                                ModifierCompanion.INSTANCE);
                        long j = this.timeValue;
                        Color color = new Color(j);
                        ColorFilter colorFilter = new ColorFilter(color);
                        ComposeWidgets.Image(painterResource, modifierFillMaxSize, 1, new ColorFilterWrapper(
                                colorFilter), composer, 32816, 0);
                    }
                    composer.endReplaceableGroup(false);
                    // The term's gifRes is loaded as a painter resource and drawn whether or not
                    // the overlay was shown.
                    int gifRes = term.gifRes;
                    PainterResource painterResource2 = new PainterResource(gifRes);
                    // The corner radius of 26 is half of the 52 size, which makes the clipped
                    // image round.
                    Modifier modifierShadow = ModifierKt.size(52).then(new ShapeModifier(new RoundedCornerShape(26)));
                    ComposeWidgets.Image(painterResource2, modifierShadow, 0, null, composer, 48, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    String text = (String) this.first;
                    // A null string makes no Text call, leaving this group empty for the
                    // recomposition.
                    if (text != null)
                        TextKt.Text(
                                text,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ComposeTextStyle.copy(
                                        (ComposeTextStyle) this.second,
                                        this.timeValue,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        null,
                                        16777214),
                                composer2,
                                0,
                                0,
                                65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

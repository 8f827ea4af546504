/*
 * Captures every argument of one D1_2.a call and replays it when invoked with a composer, so the
 * same call can run again later. Both changed values are recomputed through
 * ComposerKt.changedFlags on each invoke, with the lowest bit forced on in the first, while
 * defaults is passed as stored.
 */
package app.widget;

import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.D1_2;

import glance.Modifier;
import functions.BinaryLambda;
import runtime.Composer;
import runtime.ComposerKt;
import core.Unit;

public final class StyledTextLambda implements BinaryLambda {
    public final Typeface typeface;
    public final Modifier modifier;
    public final CharSequence text;
    public final int changed;
    public final int changed1;
    public final long color;
    public final boolean bold;
    public final int rotation;
    public final int defaults;
    public final long fontSize;
    public final float maxWidth;
    public final int maxLines;
    public final long backgroundColor;
    public final boolean underline;

    /**
     * The parameter order matches the D1_2.a argument order, and invoke relies on this when it
     * forwards the fields in the same sequence.
     */
    public StyledTextLambda(CharSequence text, long fontSize, Typeface typeface, Modifier modifier, long color, long backgroundColor, boolean bold, int rotation, boolean underline, float maxWidth, int maxLines, int changed, int changed1, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.typeface = typeface;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.bold = bold;
        this.rotation = rotation;
        this.underline = underline;
        this.maxWidth = maxWidth;
        this.maxLines = maxLines;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit before conversion, so a stored 48 becomes 49, while 49
        // stays 49.
        int changedFlags = ComposerKt.changedFlags(this.changed | 1);
        int changedFlags1 = ComposerKt.changedFlags(this.changed1);
        D1_2.a(this.text, this.fontSize, this.typeface, this.modifier, this.color, this.backgroundColor, this.bold, this.rotation, this.underline, this.maxWidth, this.maxLines, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}

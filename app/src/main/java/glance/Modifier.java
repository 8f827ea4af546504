// Stands for androidx.glance.GlanceModifier under a renamed name; Wrap adapts a real modifier to it.
package glance;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends ui.UiModifier {
    @Override
    default Modifier then(GlanceModifier other) {
        // Both sides are unwrapped before then, so the Glance chain never holds a Wrap, and the
        // joined chain is wrapped again for callers.
        return of(unwrap(this).then(unwrap(other)));
    }

    /** Glance has no PaddingValues: its four sides go to padding(start, top, end, bottom). */
    default Modifier padding(layout.PaddingValues values) {
        // Each side's value is passed as a plain float to Glance.padding, which turns it back into
        // Dp.
        return Glance.padding(this, values.start.value, values.top.value, values.end.value, values.bottom.value);
    }

    static Modifier of(GlanceModifier modifier) {
        // A modifier that already has this type is returned as it is, so wrapping it a second time
        // adds no layer.
        return modifier instanceof Modifier ? (Modifier) modifier : new Wrap(modifier);
    }

    static GlanceModifier unwrap(GlanceModifier modifier) {
        // A null modifier becomes the empty GlanceModifier, so a null argument gives an empty
        // chain.
        if (modifier == null) return GlanceModifier.Companion;
        // A Wrap gives back its real modifier, and any other modifier comes back unchanged.
        return modifier instanceof Wrap ? ((Wrap) modifier).real : modifier;
    }

    /** A real Glance modifier seen under the renamed modifier names; folds and equality go to it. */
    class Wrap implements Modifier {
        public final GlanceModifier real;

        public Wrap(GlanceModifier real) {
            // The argument is unwrapped, so real is never itself a Wrap, even when a Wrap is
            // passed in.
            this.real = unwrap(real);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super GlanceModifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super GlanceModifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            // The other side is unwrapped too, so a Wrap equals the bare modifier it holds.
            return other instanceof GlanceModifier && real.equals(unwrap((GlanceModifier) other));
        }

        @Override
        public int hashCode() {
            // The hash is real's, so a Wrap hashes the same as the modifier it equals.
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

// Stands for androidx.compose.foundation.layout.RowScope under its obfuscated name; of() adapts the real scope handed to Row content.
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Row content scope that is also a layout.ModifierFactory; the Adapter answers each modifier call
 * through a real RowScope.
 */
public interface U_2 extends RowScope, layout.ModifierFactory {
    /**
     * Returns the scope unchanged if it already is a U_2, otherwise wraps it once, so a U_2 is
     * never wrapped a second time.
     */
    static U_2 of(RowScope scope) {
        return scope instanceof U_2 ? (U_2) scope : new Adapter(scope);
    }

    final class Adapter implements U_2 {
        public final RowScope real;

        public Adapter(RowScope real) {
            this.real = real;
        }

        /**
         * Delegates to the wrapped scope, then passes the resulting modifier through a0.l_2.wrap;
         * the other four modifier methods follow the same two steps.
         */
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return a0.l_2.wrap(real.weight(modifier, weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return a0.l_2.wrap(real.align(modifier, alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return a0.l_2.wrap(real.alignBy(modifier, alignmentLine));
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return a0.l_2.wrap(real.alignByBaseline(modifier));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return a0.l_2.wrap(real.alignBy(modifier, alignmentLineBlock));
        }

        /**
         * Equal to another adapter over an equal scope, or to the bare scope itself, so an adapter
         * compares equal to the scope it wraps when asked from the adapter.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? real.equals(((Adapter) other).real) : real.equals(other);
        }

        /**
         * Hashes the wrapped scope, so adapters that are equal under equals also hash alike.
         */
        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}

// Stands for androidx.compose.ui.Modifier under its obfuscated name (j = then); wrap() adapts real modifiers.
package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier type returned by the layout and foundation helpers. It extends Compose's Modifier and
 * the listed ui and uimodifier interfaces, so a result can go wherever any of them is asked for.
 */
public interface l_2 extends Modifier, ui.Modifier, uimodifier.UiModifier {
    /** then, typed for the callers. */
    default l_2 j(Modifier other) {
        // then() comes from the receiver, so i_2 returns other while Adapter uses Modifier's
        // default combination. wrap() retypes the result as l_2.
        return wrap(then(other));
    }

    static l_2 wrap(Modifier modifier) {
        // A value that already is an l_2 comes back as is, so wrapping twice never nests Adapters;
        // anything else gets exactly one Adapter.
        return modifier instanceof l_2 ? (l_2) modifier : new Adapter(modifier);
    }

    /** A real modifier seen under this name; folds, equality and hashCode are the real one's. */
    final class Adapter implements l_2 {
        /**
         * The wrapped modifier; every fold and query below delegates to it.
         */
        public final Modifier real;

        public Adapter(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            // An Adapter equals another Adapter whose wrapped modifiers are equal, and equals a
            // bare modifier that real equals. hashCode follows real, so equal values hash alike.
            return other instanceof Adapter ? real.equals(((Adapter) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name; a = the instance.
package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier. Folds, any, all and toString go to Modifier.Companion, and then(other)
 * returns other untouched, so i_2.a.then(x) is x itself.
 */
public class i_2 implements l_2 {
    /**
     * Shared starting point of modifier chains; for example, the clickable row in a2.q_2 begins
     * from it.
     */
    public static final i_2 a = new i_2();

    /**
     * Protected so that subclasses can exist; other code uses the instance a.
     */
    protected i_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Chaining onto the empty modifier adds nothing, so the other modifier is the whole
        // result. j() then retypes it with wrap().
        return other;
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}

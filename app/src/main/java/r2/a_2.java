// Stands for androidx.compose.ui.ComposedModifierKt under an obfuscated name (h = composed(factory)).
package r2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed { factory(this) }: the factory gets the composer as O.p_2, like every decompiled body. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a0.l_2 h(Modifier modifier, Function3 factory) {
        return a0.l_2.wrap(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Function3<Modifier, Composer, Integer, Modifier>) (receiver, composer, changed) ->
                        (Modifier) factory.invoke(receiver, O.p_2.of(composer), changed)));
    }
}

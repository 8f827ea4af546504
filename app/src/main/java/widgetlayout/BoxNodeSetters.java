// Stands for the node updaters of Glance's Box (EmittableBox modifier and contentAlignment).
package widgetlayout;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.EmittableBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the two updaters that apply a Glance Box's parameters to its EmittableBox node.
 * setModifier unwraps the app's modifier through glance.Modifier before storing it on the node.
 * setAlignment stores the Alignment held inside the app's wrapper. Each returns Unit because
 * Function2 needs a result.
 */
public final class BoxNodeSetters {
    public static final Function2<EmittableBox, GlanceModifier, Unit> setModifier = (box, modifier) -> {
        box.setModifier(glance.Modifier.unwrap(modifier));
        return Unit.INSTANCE;
    };
    public static final Function2<EmittableBox, WidgetAlignment, Unit> setAlignment = (box, alignment) -> {
        box.setContentAlignment(alignment.real);
        return Unit.INSTANCE;
    };

    private BoxNodeSetters() {
    }
}

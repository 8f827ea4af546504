// Stands for the node factory of Glance's Box (EmittableBox's constructor) under a renamed name.
package widgetlayout;

import androidx.glance.layout.EmittableBox;
import kotlin.jvm.functions.Function0;

public final class BoxNodeFactory implements Function0<EmittableBox> {
    public static final BoxNodeFactory instance = new BoxNodeFactory();

    private BoxNodeFactory() {
    }

    @Override
    public EmittableBox invoke() {
        return new EmittableBox();
    }
}

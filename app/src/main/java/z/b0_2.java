// Stands for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name (the insets of the current view).
package z;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

public class b0_2 {
    /** The holders by view (WindowInsetsHolder.viewMap). */
    public static final WeakHashMap<?, ?> v = viewMap();

    public final WindowInsetsHolder real;
    /** safeContent. */
    public final X_2 k;
    /** statusBarsIgnoringVisibility. */
    public final Z_2 n;
    /** systemBarsIgnoringVisibility. */
    public final Z_2 o;

    /**
     * Wraps three of the holder's insets once, at construction; safeContent goes through X_2.of,
     * so an existing X_2 is kept, while the other two always get a new Z_2.
     */
    public b0_2(WindowInsetsHolder real) {
        this.real = real;
        k = X_2.of(real.getSafeContent());
        n = new Z_2(real.getStatusBarsIgnoringVisibility());
        o = new Z_2(real.getSystemBarsIgnoringVisibility());
    }

    /** WindowInsetsHolder.current(). */
    public static b0_2 current(androidx.compose.runtime.Composer composer) {
        // Builds a new b0_2 on each call; as equals is not overridden, two calls give unequal
        // objects even over the same holder.
        return new b0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }

    private static WeakHashMap<?, ?> viewMap() {
        try {
            // Reads the private static viewMap by reflection; get(null) works because the field is
            // static.
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as the field being absent, makes initialisation of b0_2
            // fail, because v is filled from this method.
            throw new IllegalStateException(e);
        }
    }
}

// R8-merged helpers under an obfuscated name; each member says what it stands for.
package t;

public final class n_2 {
    private n_2() {
    }

    /** A hash-code step of a data class: (result + hash of value) * multiplier. */
    public static int h(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** A hash-code step of a data class for a Boolean field: (result + hash of value) * multiplier. */
    public static int g(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** A step of a data class toString: the Color field's text, then the next label. */
    public static void q(long color, String next, StringBuilder builder) {
        builder.append(new g0.s_2(color));
        builder.append(next);
    }

    /** The calculation of remember { MutableInteractionSource() }: a new source, stored in the slot. */
    public static y.l_2 o(androidx.compose.runtime.Composer composer) {
        y.l_2 source = new y.l_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Layout's content step: run the modifier materializer, then open the content group (key). */
    public static void p(int changed, h8.o_2 materializer, O.y0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.f(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** A widget's Glance state read by key name (flow.PreferenceReader.read). */
    public static Object j(String name, Object preferences) {
        return flow.PreferenceReader.read(name, preferences instanceof v1.b_2 ? ((v1.b_2) preferences).real
                : (androidx.datastore.preferences.core.Preferences) preferences);
    }
}

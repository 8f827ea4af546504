// A renamed class that R8 also merged Glance's padding functions into; padding and paddingEach
// stand for androidx.glance.layout.padding (its own members are added by their owners).
package members;

import androidx.glance.GlanceModifier;

public abstract class MemberSignatureBase {
    protected MemberSignatureBase() {
    }

    /** padding(all). */
    public static glance.Modifier padding(GlanceModifier modifier, float all) {
        return glance.Glance.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (a set bit leaves that side 0). */
    public static glance.Modifier paddingEach(GlanceModifier modifier, float start, float top, float end, float bottom, int mask) {
        return glance.Glance.padding(modifier, start, top, end, bottom, mask);
    }
}

// The restart lambda of CommonUtils.renderDropdownMenu (foundation's LazyList, inlined there) under an obfuscated name.
package A;

import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures all fourteen arguments of one CommonUtils.renderDropdownMenu call so that invoke can
 * repeat the call with the composer it receives, then return Unit. The flags argument of invoke is
 * never read, and every captured value is reused as it was stored.
 */
public final class r_2 implements Function2<Object, Object, Object> {
    private final a0.l_2 modifier;
    private final F_2 state;
    private final z.N_2 contentPadding;
    private final boolean isVertical;
    private final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final a0.b_2 horizontalAlignment;
    private final z.h verticalArrangement;
    private final a0.c_2 verticalAlignment;
    private final z.f_2 horizontalArrangement;
    private final Function1<Object, Unit> content;
    /**
     * changed and changed2 are two separate flag words for the same call, and defaults is a mask
     * that is passed through untouched.
     */
    private final int changed;
    private final int changed2;
    private final int defaults;

    /**
     * Stores each argument in the field of the same name with no checks, so null references are
     * kept and passed on as they are.
     */
    public r_2(a0.l_2 modifier, F_2 state, z.N_2 contentPadding, boolean isVertical, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            a0.b_2 horizontalAlignment, z.h verticalArrangement, a0.c_2 verticalAlignment, z.f_2 horizontalArrangement,
            Function1<Object, Unit> content, int changed, int changed2, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // composer must be an O.Composer, or the cast throws ClassCastException before the call is
        // made. Only changed gets bit 0 set before O.q_2.U: changed 0 becomes 1, while changed2
        // goes through O.q_2.U unmodified and defaults is not touched.
        CommonUtils.renderDropdownMenu(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement, content, (O.Composer) composer, O.q_2.U(changed | 1),
                O.q_2.U(changed2), defaults);
        return Unit.INSTANCE;
    }
}

// The restart lambda of AppUtils.lazyRow (the pager) under an obfuscated name.
package C;

import app.util2.AppUtils;

/**
 * Captures eleven arguments of one AppUtils.lazyRow call so that q can run the same call again
 * with the composer it is given and return Unit. The flags argument of q is never read.
 */
public final class m_2 implements h8.n_2 {
    public final E_2 state;
    public final a0.l_2 modifier;
    public final z.N_2 contentPadding;
    public final h pageSize;
    public final float pageSpacing;
    public final a0.c_2 verticalAlignment;
    public final x.i_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection;
    public final W.a_2 content;
    /**
     * The flag word from the call being captured. Only its bit 0 is changed when the call is
     * repeated.
     */
    public final int changed;

    /**
     * Stores each argument unchanged in the field of the same name. pageSpacing is kept as a
     * primitive float, and the other values are kept as references.
     */
    public m_2(E_2 state, a0.l_2 modifier, z.N_2 contentPadding, h pageSize, float pageSpacing, a0.c_2 verticalAlignment,
            x.i_2 flingBehavior, boolean userScrollEnabled, androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection,
            W.a_2 content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.connection = connection;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object q(Object composer, Object flags) {
        // composer must be an O.p_2, or the cast throws. changed gets bit 0 set before O.q_2.U, so
        // 4 becomes 5.
        AppUtils.lazyRow(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, connection, content, (O.p_2) composer, O.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

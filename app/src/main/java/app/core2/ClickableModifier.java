/*
 * Builds a clickable modifier inside composition. f chooses an optional indication and reuses or
 * creates an interaction source kept in the composer's slot. It then passes both, with
 * hoverEnabled and $onClick, to androidx.compose.foundation.a_2.c.
 */
package app.core2;

/**
 * Composed modifier that makes an element clickable, optionally with a ripple indication.
 */
public final class ClickableModifier implements h8.o_2 {
    public final boolean enabled;
    public final boolean rippleEnabled;
    public final boolean hoverEnabled;
    public final h8.a_2 $onClick;

    public ClickableModifier(boolean enabled, boolean rippleEnabled, boolean hoverEnabled, h8.a_2 $onClick) {
        this.enabled = enabled;
        this.rippleEnabled = rippleEnabled;
        this.hoverEnabled = hoverEnabled;
        this.$onClick = $onClick;
    }

    @Override
    public final Object f(Object $this$composed, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.W(-1487954975);

        composer.W(299383833);
        // With enabled false no indication is made and null is passed on; otherwise rippleEnabled
        // picks g0.s_2.b or g0.s_2.c as the second argument.
        J.e_2 ripple = enabled
                ? J.t_2.a(
                0f,
                rippleEnabled ? g0.s_2.b : g0.s_2.c,
                composer,
                0, 3)
                : null;
        composer.r(false);

        // Take the interaction source from the composer slot, creating one when it is empty
        composer.W(1849434622);
        Object stored = composer.L();
        y.l_2 interactionSource =
                (y.l_2) (stored == O.l_2.a ? t.n_2.o(composer) : stored);
        composer.r(false);

        a0.l_2 result = androidx.compose.foundation.a_2.c(
                a0.i_2.a,
                interactionSource,
                ripple,
                hoverEnabled,
                null,
                this.$onClick);
        // Closes the outer group opened first in f; each W call here is paired with one r(false),
        // and the pairs must nest in this order.
        composer.r(false);
        return result;
    }
}

/*
 * Stores three ints and a modifier so a two-argument callback can draw a ThreeItemRow later; q
 * casts its first argument to the composer, requires the second to be an Integer and always passes
 * flags from U(1).
 */
package app.ui.source;

import app.widget2.WidgetUtilsKt;

public final class ContentWrapper implements h8.n_2 {
    public final int first;
    public final int second;
    public final int third;
    public final a0.l_2 modifier;

    public ContentWrapper(int first, int second, int third, a0.l_2 modifier, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
    }

    @Override
    public final Object q(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o1).getClass();
        int flags = O.q_2.U(1);
        WidgetUtilsKt.ThreeItemRow(first, second, this.third, modifier, composer, flags);
        return U7.x_2.a;
    }
}

/*
 * Adapts a two-argument callback into one of two composable calls chosen by variant, passing the
 * stored first and second ints plus the composer cast from the first argument. Variant 0 calls
 * IconLabelItem with flags from U(7); every other variant calls AppContextProvider.provide with
 * flags from U(1).
 */
package app.ui.source;

import app.util3.AppContextProvider;

import app.widget2.WidgetUtilsKt;

public final class ModeDispatcher implements h8.n_2 {
    public final int variant;
    public final int first;
    public final int second;

    public ModeDispatcher(int first, int second, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object q(Object o, Object o1) {
        int variant = this.variant;
        O.p_2 composer = (O.p_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = O.q_2.U(7);
                    WidgetUtilsKt.IconLabelItem(first, this.second, composer, flags);
                    break;
                }
            default:
                {
                    int flags = O.q_2.U(1);
                    AppContextProvider.provide(first, this.second, composer, flags);
                    break;
                }
        }
        return U7.x_2.a;
    }
}

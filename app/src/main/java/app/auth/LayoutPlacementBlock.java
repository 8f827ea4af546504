/*
 * i receives the placement scope and calls t0.O_2.g with the stored placeable, 0 and
 * measureScope.Y of a padding. The padding is AuthScreens.SmallPadding for kind 0 and
 * PlaceholderScreens.CARD_TOP_PADDING otherwise.
 */
package app.auth;

public final class LayoutPlacementBlock implements h8.k {
    public final t0.P_2 placeable;
    public final t0.J_2 measureScope;

    public LayoutPlacementBlock(t0.P_2 placeable, t0.J_2 measureScope, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.measureScope = measureScope;
    }

    @Override
    public final Object i(Object placementScopeArg) {
        t0.O_2 layout = (t0.O_2) placementScopeArg;
        switch (this.kind) {
            case 0:
                i8.k.f("$this$layout", layout);
                t0.O_2.g(layout, placeable, 0, measureScope.Y(AuthScreens.SmallPadding));
                break;
            default:
                i8.k.f("$this$layout", layout);
                t0.O_2.g(layout, placeable, 0, measureScope.Y(app.ui.source.PlaceholderScreens.CARD_TOP_PADDING));
                break;
        }
        return U7.x_2.a;
    }

    /**
     * kind must equal the kind of the LayoutMeasurePolicy that built this block, or the padding
     * used here will differ from the one added to the height.
     */
    public final int kind;
}

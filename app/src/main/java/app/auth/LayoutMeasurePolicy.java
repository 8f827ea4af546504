/*
 * Measure step with two padding variants. f measures the child with constraints.a and adds a
 * padding to its height. It then hands the size and a LayoutPlacementBlock of the same kind to
 * measureScope.z. Kind 0 pads by AuthScreens.SmallPadding; any other kind pads by
 * PlaceholderScreens.CARD_TOP_PADDING.
 */
package app.auth;

public final class LayoutMeasurePolicy implements h8.o_2 {
    public final int kind;

    public LayoutMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object measureScopeArg, Object measurableArg, Object constraintsArg) {
        int kind = this.kind;
        t0.J_2 measureScope = (t0.J_2) measureScopeArg;
        t0.G_2 measurable = (t0.G_2) measurableArg;
        P0.a_2 constraints = (P0.a_2) constraintsArg;
        switch (kind) {
            case 0: {
                i8.k.f("$this$layout", measureScope);
                i8.k.f("measurable", measurable);
                t0.P_2 placeable = measurable.r(constraints.a);
                int width = placeable.a_4;
                // Worked case: a child 200 wide and 100 tall, with Y returning 8, gives a 200 by
                // 108 result. The width is never changed.
                int height = measureScope.Y(AuthScreens.SmallPadding) + placeable.b;
                // Passing the same kind makes the placement block use the padding counted in the
                // height above.
                LayoutPlacementBlock placementBlock = new LayoutPlacementBlock(placeable, measureScope, 0);
                return measureScope.z(width, height, V7.x_2.a, placementBlock);
            }
            default: {
                i8.k.f("$this$layout", measureScope);
                i8.k.f("measurable", measurable);
                t0.P_2 placeable = measurable.r(constraints.a);
                int width = placeable.a_4;
                int height = measureScope.Y(app.ui.source.PlaceholderScreens.CARD_TOP_PADDING) + placeable.b;
                LayoutPlacementBlock placementBlock = new LayoutPlacementBlock(placeable, measureScope, 1);
                return measureScope.z(width, height, V7.x_2.a, placementBlock);
            }
        }
    }
}

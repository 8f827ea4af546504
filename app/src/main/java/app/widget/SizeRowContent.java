/*
 * Draws a row of three 28-square tappable boxes separated by 16-wide spacers, 3 × 28 + 2 × 16 =
 * 116 wide in all. Kind 0 uses handler and icon variants 0 and 1 for the outer boxes, and any
 * other kind uses 2 and 3. The middle box's handler and icon take selected plus a kind-specific
 * variant. The outer handlers are created once and kept, while the middle one is rebuilt whenever
 * selected changes. DetailColumnContent creates kind 0 and SizeColumnContent creates kind 1, both
 * passing showPlaceholder as selected.
 */
package app.widget;

import app.util3.ComposeUtils;
import composition.ComposableLambda;
import composition.ComposableLambdas;
import core.Unit;
import elements.BasicElements;
import functions.NoArgFunction;
import functions.ThreeArgFunction;
import layout.Placements;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.SetStateLambda;
import sizing.SizeModifiers;
import ui.EmptyModifier;
import ui.UiModifier;

// Composition for size row content
public final class SizeRowContent implements ThreeArgFunction {
    /**
     * 0 picks the first branch of invoke, and every other value picks the second.
     */
    public final int kind;
    public final long color;
    /**
     * This is read on each composition, and a change forces a new middle click handler.
     */
    public final boolean selected;

    public SizeRowContent(int kind, long color, boolean selected) {
        this.kind = kind; this.color = color;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object rs, Object c, Object v) {
        switch (this.kind) {
            case 0: {
                Composer c2 = (Composer) c;
                float size28 = 28;
                UiModifier modifier = SizeModifiers.size(size28);
                c2.startGroup(1849434622);
                SetStateLambda empty = ComposerDefaults.EMPTY;
                Object remembered = c2.rememberedValue();
                // Nothing is remembered on the first composition, so the handler is created once
                // and then reused. It takes only the constant 0, so no input could require a
                // rebuild.
                if (remembered == empty) {
                    // onClick handler
                    remembered = new DeferredFactory(0);
                    c2.updateRememberedValue(remembered);
                }
                NoArgFunction onClick = (NoArgFunction) remembered;
                c2.endGroup(false);
                UiModifier clickableIcon = BasicElements.clickable(modifier, onClick, c2, 384);
                long color = this.color;
                // The icon content captures the colour, and CoverImageLambda variant 0 is this
                // kind's left icon.
                ComposableLambda iconContent = ComposableLambdas.rememberLambda(c2, 1447646600, new CoverImageLambda(color, 0));
                Placements placement = Placements.ITEM;
                ComposeUtils.StyledBox(clickableIcon, placement, iconContent, c2, 384, 0);
                // spacing
                float space16 = 16;
                EmptyModifier base = EmptyModifier.INSTANCE;
                // A 16-wide spacer separates the boxes, and the same pattern repeats after the
                // middle box.
                BasicElements.spacer(SizeModifiers.width(base, space16), c2, 0);
                // selected indicator
                UiModifier selectedModifier = SizeModifiers.size(size28);
                // This uses the same group key and remember pattern as DateColumnContent. The
                // middle handler is replaced whenever selected differs from the value seen last
                // time, or when nothing is stored yet.
                c2.startGroup(5004770);
                boolean sel = this.selected;
                boolean changed = c2.changed(sel);
                Object rememberedSelected = c2.rememberedValue();
                if (changed || rememberedSelected == empty) {
                    // For example, selected going from false to true makes changed return true, so
                    // a new PlayerControlAction(true, 0) replaces the old handler.
                    rememberedSelected = new PlayerControlAction(sel, 0);
                    c2.updateRememberedValue(rememberedSelected);
                }
                NoArgFunction onClick2 = (NoArgFunction) rememberedSelected;
                c2.endGroup(false);
                UiModifier clickableSelected = BasicElements.clickable(selectedModifier, onClick2, c2, 0);
                // The middle content also receives selected, so the same flag reaches both its
                // content and its handler.
                ComposableLambda selectedContent = ComposableLambdas.rememberLambda(c2, -1701898433, new IconLambda(0, color, sel));
                ComposeUtils.StyledBox(clickableSelected, placement, selectedContent, c2, 384, 0);
                BasicElements.spacer(SizeModifiers.width(base, space16), c2, 0);
                // right icon
                UiModifier rightModifier = SizeModifiers.size(size28);
                // The right box uses the same group key and create-once pattern as the left box,
                // with DeferredFactory 1.
                c2.startGroup(1849434622);
                Object rememberedRight = c2.rememberedValue();
                if (rememberedRight == empty) {
                    rememberedRight = new DeferredFactory(1);
                    c2.updateRememberedValue(rememberedRight);
                }
                NoArgFunction onClickR = (NoArgFunction) rememberedRight;
                c2.endGroup(false);
                UiModifier clickableRight = BasicElements.clickable(rightModifier, onClickR, c2, 384);
                ComposableLambda rightContent = ComposableLambdas.rememberLambda(c2, 2115105664, new CoverImageLambda(color, 1));
                ComposeUtils.StyledBox(clickableRight, placement, rightContent, c2, 384, 0);
                return Unit.INSTANCE;
            }
            // This mirrors case 0 with every variant shifted: DeferredFactory 2 and 3,
            // CoverImageLambda 2 and 3, and PlayerControlAction and IconLambda with 1. Sizes,
            // spacing and remember rules are identical.
            default: {
                Composer c3 = (Composer) c;
                float size28b = 28;
                UiModifier mod2 = SizeModifiers.size(size28b);
                c3.startGroup(1849434622);
                SetStateLambda emptyB = ComposerDefaults.EMPTY;
                Object rememberedB = c3.rememberedValue();
                if (rememberedB == emptyB) {
                    rememberedB = new DeferredFactory(2);
                    c3.updateRememberedValue(rememberedB);
                }
                NoArgFunction onClickB = (NoArgFunction) rememberedB;
                c3.endGroup(false);
                UiModifier clickableIconB = BasicElements.clickable(mod2, onClickB, c3, 384);
                long color2 = this.color;
                ComposableLambda iconContentB = ComposableLambdas.rememberLambda(c3, 1452505267, new CoverImageLambda(color2, 2));
                Placements placementB = Placements.ITEM;
                ComposeUtils.StyledBox(clickableIconB, placementB, iconContentB, c3, 384, 0);
                float space16b = 16;
                EmptyModifier baseB = EmptyModifier.INSTANCE;
                BasicElements.spacer(SizeModifiers.width(baseB, space16b), c3, 0);
                UiModifier selectedModifierB = SizeModifiers.size(size28b);
                c3.startGroup(5004770);
                boolean sel2 = this.selected;
                boolean changed2 = c3.changed(sel2);
                Object rememberedSelectedB = c3.rememberedValue();
                if (changed2 || rememberedSelectedB == emptyB) {
                    // The handler is rebuilt under the same rule as in case 0, only when selected
                    // changes or nothing is stored.
                    rememberedSelectedB = new PlayerControlAction(sel2, 1);
                    c3.updateRememberedValue(rememberedSelectedB);
                }
                NoArgFunction onClick2b = (NoArgFunction) rememberedSelectedB;
                c3.endGroup(false);
                UiModifier clickableSelectedB = BasicElements.clickable(selectedModifierB, onClick2b, c3, 0);
                ComposableLambda selectedContentB = ComposableLambdas.rememberLambda(c3, 113411932, new IconLambda(1, color2, sel2));
                ComposeUtils.StyledBox(clickableSelectedB, placementB, selectedContentB, c3, 384, 0);
                BasicElements.spacer(SizeModifiers.width(baseB, space16b), c3, 0);
                UiModifier rightModifierB = SizeModifiers.size(size28b);
                c3.startGroup(1849434622);
                Object rememberedRightB = c3.rememberedValue();
                if (rememberedRightB == emptyB) {
                    rememberedRightB = new DeferredFactory(3);
                    c3.updateRememberedValue(rememberedRightB);
                }
                NoArgFunction onClickRb = (NoArgFunction) rememberedRightB;
                c3.endGroup(false);
                UiModifier clickableRightB = BasicElements.clickable(rightModifierB, onClickRb, c3, 384);
                ComposableLambda rightContentB = ComposableLambdas.rememberLambda(c3, -306707013, new CoverImageLambda(color2, 3));
                // The layout matches case 0, so both kinds take the same 116 width.
                ComposeUtils.StyledBox(clickableRightB, placementB, rightContentB, c3, 384, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

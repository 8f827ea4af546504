/*
 * One ScopedContent class draws six small layouts chosen by switchingField; each receives a Row or
 * Column scope, the composer and a change mask. Cases 0 and 3 draw the same row: a 14-size icon, a
 * weighted spacer and a bold 13-size label. Case 1 and the default case are larger and smaller
 * versions of one column (image, gap, medium-weight label); case 1 also embeds case 0 in a
 * Surface. Case 2 is a row with a bold label, a brush-drawn spacer and an 80-size image, and case
 * 4 stacks case 2 and case 3 inside Surfaces while passing on the same context.
 */
package app.widget;

import android.content.Context;

import glance.ModifierCompanion;
import glance.Modifier;
import glance.PainterResource;

import layout.ColumnScope;
import layout.DrawModifier;
import layout.RowScope;

import runtime.Composer;

import textstyle.FontWeight;
import textstyle.TextStyle;

import components.ComponentsKt;

import sizing.ModifierKt;

import spacing.SpacerKt;

import unit.TextUnit;

import colors.Brush;
import colors.Color;

import lambdas.ComposableLambdas;

import app.widget2.WidgetUtilsKt;

import app.graphics.MaterialTheme;

import functions.ScopedContent;

import core.Unit;

import jvm.Intrinsics;

import com.google.android.gms.internal.measurement.ComposeWidgets;

public final class ThemeContentLambda implements ScopedContent {
    /**
     * Used only to read the string resources for the labels.
     */
    public final Context context;
    /**
     * 0 to 4 pick a layout; any other value falls through to the default column.
     */
    public final int switchingField;

    public ThemeContentLambda(Context context, int i) {
        this.switchingField = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // One class serves several composable lambdas, chosen by switchingField.
        switch (this.switchingField) {
            case 0:
                // Cases 0, 2 and 3 expect a RowScope in p1 and the others a ColumnScope, so a
                // mismatched scope ends in ClassCastException.
                RowScope rowScope = (RowScope) p1;
                // The change mask in p3 is unboxed but never tested, so no case is skipped on
                // recomposition.
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Fails on a null scope; every case makes this check before drawing.
                Intrinsics.checkNotNullParameter("$this$Row", rowScope);
                ComposeWidgets.Image(
                        new PainterResource(2131165422),
                        ModifierKt.size(14),
                        0,
                        null,
                        composer,
                        48,
                        24);
                // The weighted spacer takes the free width of the row, pushing the label away from
                // the icon.
                SpacerKt.Spacer(ModifierKt.weight(ModifierCompanion.INSTANCE, 2), composer, 0);
                String label =
                        this.context.getString(
                                2131689808);
                Intrinsics.checkNotNullExpressionValue("getString(...)", label);
                // Every label in this class uses MaterialTheme.onSurfaceColor, so all of them
                // follow that one theme value.
                long colorValue = MaterialTheme.onSurfaceColor;
                Color color = new Color(colorValue);
                long fontSizeValue = WidgetUtilsKt.packIntToLong(13);
                TextUnit textUnit = new TextUnit(fontSizeValue);
                // Weight 700 is bold; case 1 and the default case use 500 for a lighter label.
                FontWeight fontWeight = new FontWeight(700);
                ComponentsKt.Text(
                        label,
                        null,
                        new TextStyle(color, textUnit, fontWeight, 120),
                        0,
                        composer,
                        0);
                return Unit.INSTANCE;

            case 1:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$Column", columnScope);
                // Aligned spacers before the image and after the label frame the column's content.
                SpacerKt.Spacer(
                        columnScope.align(ModifierCompanion.INSTANCE), composer2, 0);
                ComposeWidgets.Image(
                        new PainterResource(2131165423),
                        ModifierKt.size(80),
                        0,
                        null,
                        composer2,
                        48,
                        24);
                // A fixed gap of 16 between image and label; the default case uses 12, with a
                // 50-size image and 11-size text.
                SpacerKt.Spacer(ModifierKt.height(ModifierCompanion.INSTANCE, 16), composer2, 0);
                Context context2 = this.context;
                String label2 =
                        context2.getString(
                                2131689809);
                Intrinsics.checkNotNullExpressionValue("getString(...)", label2);
                long colorValue2 = MaterialTheme.onSurfaceColor;
                Color color2 = new Color(colorValue2);
                // Text size 14 here, against 13 in the rows and 11 in the default case.
                long longValue2 = WidgetUtilsKt.packIntToLong(14);
                TextUnit textUnit2 = new TextUnit(longValue2);
                FontWeight fontWeight2 = new FontWeight(500);
                ComponentsKt.Text(
                        label2,
                        null,
                        new TextStyle(color2, textUnit2, fontWeight2, 120),
                        0,
                        composer2,
                        0);
                SpacerKt.Spacer(
                        columnScope.align(ModifierCompanion.INSTANCE), composer2, 0);
                // Embeds case 0 as its content; the key given to composableLambda identifies this
                // lambda to the composer and differs from every other key in this class.
                ComponentsKt.Surface(
                        null, 1, 1, ComposableLambdas.composableLambda(
                                composer2,
                                -2043975098,
                                new ThemeContentLambda(context2, 0)), composer2, 3072, 1);
                // A bottom gap of 24 ends the column.
                SpacerKt.Spacer(
                        ModifierKt.height(
                                ModifierCompanion.INSTANCE, 24), composer2, 0);
                return Unit.INSTANCE;

            case 2:
                RowScope rowScope2 = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$Row", rowScope2);
                Context context3 = this.context;
                String label3 =
                        context3.getString(
                                2131689810);
                Intrinsics.checkNotNullExpressionValue("getString(...)", label3);
                long colorValue3 = MaterialTheme.onSurfaceColor;
                Color color3 = new Color(colorValue3);
                long longValue3 = WidgetUtilsKt.packIntToLong(16);
                TextUnit textUnit3 = new TextUnit(longValue3);
                FontWeight fontWeight4 = new FontWeight(700);
                ComponentsKt.Text(
                        label3,
                        null,
                        new TextStyle(color3, textUnit3, fontWeight4, 120),
                        0,
                        composer3,
                        0);
                // Brush.INSTANCE drives a DrawModifier on the spacer between the label and the
                // image.
                Brush brush = Brush.INSTANCE;
                SpacerKt.Spacer(new DrawModifier(brush), composer3, 0);
                // The same image resource as case 1 and the default case, at size 80 as in case 1.
                ComposeWidgets.Image(
                        new PainterResource(2131165423),
                        ModifierKt.size(80),
                        0,
                        null,
                        composer3,
                        48,
                        24);
                return Unit.INSTANCE;

            case 3:
                RowScope rowScope3 = (RowScope) p1;
                Composer composer4 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$Row", rowScope3);
                // Case 3 repeats case 0 exactly; case 4 embeds this one, while case 1 embeds case
                // 0.
                ComposeWidgets.Image(
                        new PainterResource(2131165422),
                        ModifierKt.size(14),
                        0,
                        null,
                        composer4,
                        48,
                        24);
                SpacerKt.Spacer(ModifierKt.weight(ModifierCompanion.INSTANCE, 2), composer4, 0);
                String label4 =
                        this.context.getString(
                                2131689808);
                Intrinsics.checkNotNullExpressionValue("getString(...)", label4);
                long colorValue4 = MaterialTheme.onSurfaceColor;
                Color color4 = new Color(colorValue4);
                long fontSizeValue4 = WidgetUtilsKt.packIntToLong(13);
                TextUnit textUnit4 = new TextUnit(fontSizeValue4);
                FontWeight fontWeight3 = new FontWeight(700);
                ComponentsKt.Text(
                        label4,
                        null,
                        new TextStyle(color4, textUnit4, fontWeight3, 120),
                        0,
                        composer4,
                        0);
                return Unit.INSTANCE;

            case 4:
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$Column", columnScope2);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The first Surface stretches to full width and holds case 2; the second passes
                // null for its modifier and holds case 3.
                Modifier modifierFillMaxWidth = ModifierKt.fillMaxWidth(modifierCompanion);
                Context context4 = this.context;
                ComponentsKt.Surface(
                        modifierFillMaxWidth, 0, 0, ComposableLambdas.composableLambda(
                                composer5,
                                1198177574,
                                new ThemeContentLambda(context4, 2)), composer5, 3072, 6);
                SpacerKt.Spacer(columnScope2.align(modifierCompanion), composer5, 0);
                ComponentsKt.Surface(
                        null, 1, 1, ComposableLambdas.composableLambda(
                                composer5,
                                -561888355,
                                new ThemeContentLambda(context4, 3)), composer5, 3072, 1);
                // A bottom gap of 20 closes the column.
                SpacerKt.Spacer(ModifierKt.height(modifierCompanion, 20), composer5, 0);
                return Unit.INSTANCE;

            default:
                ColumnScope columnScope3 = (ColumnScope) p1;
                Composer composer6 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$Column", columnScope3);
                // Compact form of case 1 without the embedded row.
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                SpacerKt.Spacer(
                        columnScope3.align(modifierCompanion2), composer6, 0);
                // Image size 50, against 80 in case 1.
                ComposeWidgets.Image(
                        new PainterResource(2131165423),
                        ModifierKt.size(50),
                        0,
                        null,
                        composer6,
                        48,
                        24);
                SpacerKt.Spacer(
                        ModifierKt.height(
                                modifierCompanion2, 12), composer6, 0);
                Context context5 = this.context;
                String label5 =
                        context5.getString(
                                2131689809);
                Intrinsics.checkNotNullExpressionValue("getString(...)", label5);
                long colorValue5 = MaterialTheme.onSurfaceColor;
                Color color5 = new Color(colorValue5);
                // Text size 11, smaller than the 14 used in case 1.
                long fontSizeValue5 = WidgetUtilsKt.packIntToLong(11);
                TextUnit textUnit5 = new TextUnit(fontSizeValue5);
                FontWeight fontWeight5 = new FontWeight(500);
                ComponentsKt.Text(
                        label5,
                        null,
                        new TextStyle(color5, textUnit5, fontWeight5, 120),
                        0,
                        composer6,
                        0);
                SpacerKt.Spacer(
                        columnScope3.align(
                                modifierCompanion2), composer6, 0);
                return Unit.INSTANCE;
        }
    }
}

// The frame that WidgetContent2 case 2 puts around the activity's content (missing from the first commit):
// it is given two off flags and the edge-to-edge command handler, and draws its content.
package ui;

public final class OptionRow {
    private OptionRow() {
    }

    public static void render(boolean first, boolean second, h8.k onCommand, Object content, O.p_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf((changed >> 9) & 14));
    }
}

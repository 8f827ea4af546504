// The clock screen's dimensions (missing from the first commit), in dp: TOP_INSET is the part above the artwork
// (the header row and the date/time column, which starts at 80).
package screen;

public final class ScreenDimens {
    public static final float TOP_INSET = 200;

    private ScreenDimens() {
    }
}

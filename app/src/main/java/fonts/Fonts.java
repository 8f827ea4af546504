// The clock font family under the name the clock content uses (fonts.AppFonts.clockFont).
package fonts;

public final class Fonts {
    private Fonts() {
    }

    public static text.FontFamily family() {
        return new text.FontFamily(AppFonts.getClockFont());
    }
}

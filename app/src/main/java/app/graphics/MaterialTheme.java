// The app's theme colours (missing from the first commit), as packed Compose Color values.
package app.graphics;

public final class MaterialTheme {
    /** Text and icons on the widgets' dark surface. */
    public static final long onSurfaceColor = ColorKt.colorLong(0xFFF2F2F2L);

    /** The connect sheet's player icons: Color.Unspecified, so the logos keep their own colours. */
    public static final long ICON_TINT = 16L;

    private MaterialTheme() {
    }
}

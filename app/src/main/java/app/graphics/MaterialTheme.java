// The app's theme colours (missing from the first commit), as packed Compose Color values.
package app.graphics;

public final class MaterialTheme {
    /** Text and icons on the widgets' dark surface. */
    public static final long onSurfaceColor = ColorKt.colorLong(0xFFF2F2F2L);

    private MaterialTheme() {
    }
}

// The app's button text colour (missing from the first commit), as a packed Compose Color value: the grey that a
// waiting label gets (as the send-code label during its countdown).
package app.theme;

public final class AppColors {
    public static final long buttonText = graphics.Colors.color(4286414205L);

    private AppColors() {
    }
}

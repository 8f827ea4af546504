// The app's accent colour (missing from the first commit; xb.AppColors.f in the obfuscated code), as a packed
// Compose Color value: links, the idle send-code label.
package theme;

public final class AppColors {
    public static final long accent = graphics.Colors.color(4294295125L);

    private AppColors() {
    }
}

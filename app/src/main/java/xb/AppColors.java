// Stands for the app's accent colour under its obfuscated name (f); one colour with theme.AppColors.accent.
package xb;

public final class AppColors {
    public static final long f = theme.AppColors.accent;

    private AppColors() {
    }
}

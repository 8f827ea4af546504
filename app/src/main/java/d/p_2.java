// Stands for androidx.activity.EdgeToEdge under its obfuscated name.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class p_2 {
    public static void a(ComponentActivity activity, H_2 statusBarStyle, H_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}

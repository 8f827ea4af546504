// Stands for androidx.activity's SystemBarStyle detectDarkMode lambdas under their obfuscated name: c = always dark, d = never.
package d;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<Resources, Boolean> {
    public static final G_2 c = new G_2(true);
    public static final G_2 d = new G_2(false);
    private final boolean dark;

    private G_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return dark;
    }
}

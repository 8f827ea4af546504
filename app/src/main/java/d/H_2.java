// Stands for androidx.activity.SystemBarStyle (transparent scrims, night mode 1 = light bars, 2 = dark bars).
package d;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final SystemBarStyle style;

    public H_2(int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.style = nightMode == 1 ? SystemBarStyle.light(0, 0)
                : nightMode == 2 ? SystemBarStyle.dark(0) : SystemBarStyle.auto(0, 0, detectDarkMode);
    }
}

// Stands for the node factory of Glance's AndroidRemoteViews (EmittableAndroidRemoteViews's
// constructor, a glance-appwidget internal class) under its obfuscated name.
package E1;

import androidx.glance.appwidget.EmittableAndroidRemoteViews;

public final class b_2 implements h8.a_2 {
    public static final b_2 y = new b_2();

    private b_2() {
    }

    @Override
    public Object d() {
        return new EmittableAndroidRemoteViews();
    }
}

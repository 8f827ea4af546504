// R8-merged helpers under an obfuscated name; each member says what it stands for.
package T3;

import v1.f_2;

public final class b_2 {
    private b_2() {
    }

    /** androidx.datastore.preferences.core.stringPreferencesKey(name). */
    public static f_2<String> E(String name) {
        return new f_2<>(name);
    }

    /** androidx.compose.ui.res.painterResource(id), as the app's painter type. */
    public static j0.b_2 C(int id, androidx.compose.runtime.Composer composer) {
        return j0.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** The term last played, or null (app.term.TermStore.selectedTerm). */
    public static payment.Term y() {
        return app.term.TermStore.selectedTerm();
    }
}

// R8-merged helpers under a renamed name; each member says what it stands for.
package prefs;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import vmfactory.ViewModels;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    /** androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, extras = extras). */
    public static a0_2 viewModel(Class<? extends a0_2> modelClass, androidx.lifecycle.h0_2 owner, CreationExtras extras, Composer composer) {
        return ViewModels.get(modelClass, owner, extras, composer);
    }

    /** The billing-terms object's pending concert: the term chosen to play (null before one is chosen). */
    public static payment.Term getPendingConcert() {
        return app.term.TermStore.selectedTerm();
    }
}

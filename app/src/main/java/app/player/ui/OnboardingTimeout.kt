/*
 * Applies the view model's pending term when that term is not premium or when s is true, then runs
 * the one-time onboarding step.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.core2.DataStoreReader as UserPreferenceStoreReader
import app.core2.DataStoreWriter as UserPreferenceStoreWriter
import app.player.MusicUiState
import app.player.MusicViewModel
import kotlinx.coroutines.delay

internal class OnboardingTimeout(
    private val repository: MusicViewModel,
    private val tracker: (String) -> Unit,
    private val stateIn: MutableState<MusicUiState>,
    private val s: State<Boolean>
) {

    suspend operator fun invoke() {

        // A null pendingTerm makes the first test false, so in that case the term is applied only
        // if s is true.
        if ((stateIn.value.pendingTerm?.isPremium == false)
            || s.value) {
            repository.applyPendingTerm()
        }

        // Open onboarding once, after 3 seconds, unless it was already shown
        val seen = UserPreferenceStoreReader(booleanPreferencesKey("onboarding_paywall"), false)
        if (seen) return
        delay(3000)
        tracker("onboarding")
        // The flag is stored after the delay and the tracker call, so cancelling during the delay
        // leaves it unset and the next run waits again.
        UserPreferenceStoreWriter(booleanPreferencesKey("onboarding_paywall"), true)
    }
}

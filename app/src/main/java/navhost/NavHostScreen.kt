// The app's navigation host (missing from the first commit): the NavHost of AppNavGraph's routes, the one-shot
// events it turns into navigation (state.PopupStates, core.AppEvents) and the navigation coroutines of app.navigation.
package navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.core2.Action
import app.core2.EmptyAction
import app.core2.PayloadAction
import app.navigation.AppNavGraph
import app.navigation.DismissPopupCoroutine
import app.navigation.PurchaseLaunchCoroutine
import app.navigation.WidgetActionHandler
import app.payment.CheckoutViewModel
import app.ui.helpers.collectEvent
import core.AppEvents
import kotlinx.coroutines.CoroutineScope
import nav.NavController
import prefs.PreferenceStore
import state.PopupStates

object NavHostScreen {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Content(
        owner: h0_2,
        startRoute: String,
        modifier: Modifier,
        navController: NavController,
        homeCallback: functions.Function0,
        settingsCallback: functions.Function0,
        purchaseCallback: functions.Function0,
    ) {
        val graph = remember(owner, navController, homeCallback, settingsCallback, purchaseCallback) {
            AppNavGraph(owner, homeCallback, navController, settingsCallback, purchaseCallback)
        }
        NavHost(navController.a, startRoute, modifier) { graph.invoke(this) }

        // Widget events: configure (its id), done configuring, unlock (purchase from a widget), the general purchase popup.
        collectEvent(PopupStates.openWidgetConfig.value as Action, WidgetActionHandler(navController, 1))
        collectEvent(PopupStates.closeWidgetConfig.value as Action, WidgetActionHandler(navController, 0))
        collectEvent(PopupStates.openWidgetPurchase.value as Action, WidgetActionHandler(navController, 2))
        collectEvent(PopupStates.openPurchase.value as Action, WidgetActionHandler(navController, 3))

        // A purchase request with a source opens the purchase popup once home is on screen (not for premium users).
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val checkout = PreferenceStore.viewModel(CheckoutViewModel::class.java as Class<out androidx.lifecycle.a0_2>, owner, extras, currentComposer) as CheckoutViewModel
        val entry by navController.a.currentBackStackEntryAsState()
        val purchaseReady = remember { O.q_2.K(false, O.S_2.e) }
        purchaseReady.value = entry?.destination?.route == "home"
        LaunchedEffect(purchaseReady.value, PopupStates.pendingPurchase.value,
            PurchaseLaunchCoroutine(checkout, navController, purchaseReady, null) as suspend CoroutineScope.() -> Unit)

        // Opening the app shows the concert popup of the pending concert (DismissPopupCoroutine), once per opening.
        val showConcertPopup = remember { O.q_2.K(false, O.S_2.e) }
        val opened = AppEvents.appOpened.value
        LaunchedEffect(opened) {
            if (opened is PayloadAction && opened.payload == true) {
                AppEvents.appOpened.value = EmptyAction.INSTANCE
                showConcertPopup.value = true
            }
        }
        LaunchedEffect(showConcertPopup.value, purchaseReady.value) {
            if (purchaseReady.value == true) {
                (DismissPopupCoroutine(showConcertPopup, navController, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }
}

// The screens of the settings, concert and connect popups and the privacy notice (missing from the first commit; the
// popups' route classes are app.navigation.ViewModelRouteContent and popups.PopupContent). Settings are DataStore
// preferences written through app.core2.WriteSettingAction and read back through DataStoreAccess; About runs AboutActionRunner.
package popups

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import app.auth.AboutActionRunner
import app.auth.ClickLambda
import app.auth.ContentLambda
import app.auth.NegatedSetter
import app.auth.PrivacyFlagLoader
import app.auth.PrivacyScreenContent
import app.auth.StateSetter
import app.core2.DataStoreAccess
import app.core2.WriteSettingAction
import app.player.MusicPlayer
import app.player.ui.ConcertStyle
import kotlinx.coroutines.runBlocking
import studio.md.playlist.R

object PopupScreens {
    private val background = Color(0xFF1C1C1E)
    private val rowColor = Color(0xFF2C2C2E)
    private val textColor = Color(0xFFF2F2F2)
    private val dimColor = Color(0xFF8E8E93)

    /** The settings' switches: preference key, label and the default its readers use. */
    @JvmField
    val switches = listOf(
        Triple("explicit_content_allowed", R.string.settings_explicit_content, true),
        Triple("weekly_pop_need_color", R.string.settings_weekly_pop_color, true),
        Triple("key_eq_enabled", R.string.settings_equalizer, false),
    )

    /** About's rows: label and AboutActionRunner's action code. */
    @JvmField
    val aboutLinks = listOf(
        R.string.privacy_policy to 0,
        R.string.terms_of_service to 1,
        R.string.about_purchase_notes to 2,
        R.string.about_feedback to 3,
        R.string.about_share to 6,
    )

    /** Writes one setting: WriteSettingAction run as the DataStore edit. */
    @JvmStatic
    fun writeSetting(key: String, value: Any) {
        runBlocking {
            DataStoreAccess.dataStore.edit { preferences ->
                WriteSettingAction(v1.f_2<Any>(key), value, null).q(v1.b_2.of(preferences), null)
            }
        }
    }

    /** The music app stored under "player_in_use", or null when none was chosen. */
    @JvmStatic
    fun playerInUse(): MusicPlayer? = DataStoreAccess.getString("player_in_use").let { value -> MusicPlayer.entries.firstOrNull { it.value == value } }

    /** One row of the settings: a label, then the trailing content (its receiver is the row, "$this$SettingItem"). */
    @Composable
    fun SettingItem(label: String, onClick: () -> Unit, trailing: @Composable RowScope.() -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(14.dp)).background(rowColor)
                .clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, color = textColor, fontSize = 15.sp)
            Spacer(Modifier.weight(1f))
            trailing()
        }
    }

    @JvmStatic
    @Composable
    fun Settings(onConnect: () -> Unit, onNavigateUp: () -> Unit) {
        val context = LocalContext.current
        Column(Modifier.fillMaxSize().background(background).verticalScroll(rememberScrollState()).padding(24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.settings_title), color = textColor, fontSize = 22.sp)
                Spacer(Modifier.weight(1f))
                Image(painterResource(R.drawable.ic_close), null, Modifier.size(30.dp).clip(CircleShape).clickable(onClick = onNavigateUp))
            }
            Spacer(Modifier.height(16.dp))
            val player = playerInUse()
            SettingItem(stringResource(R.string.settings_music_player), onConnect) {
                Text(
                    stringResource(
                        when (player) {
                            MusicPlayer.SPOTIFY -> R.string.spotify
                            MusicPlayer.APPLE_MUSIC -> R.string.apple_music
                            null -> R.string.settings_no_player
                        }
                    ),
                    color = dimColor, fontSize = 13.sp,
                )
            }
            for (switch in switches) {
                val key = switch.first
                val default = switch.third
                val state = remember(key) { mutableStateOf(DataStoreAccess.getBoolean(key, default)) }
                // NegatedSetter hands the flipped value to the setter: it is stored, then shown.
                val setter = remember(key) {
                    object : app.functions.ValueAction {
                        override fun invoke(value: Any?): Any {
                            writeSetting(key, value as Boolean)
                            state.value = DataStoreAccess.getBoolean(key, default)
                            return Unit
                        }
                    }
                }
                val onClick = NegatedSetter(setter, state.value)
                SettingItem(stringResource(switch.second), { onClick.d() }) {
                    Text(stringResource(if (state.value) R.string.setting_on else R.string.setting_off), color = Color(0xFF6E6E73), fontSize = 13.sp)
                }
            }
            Spacer(Modifier.height(20.dp))
            Text(stringResource(R.string.settings_about), color = dimColor, fontSize = 13.sp)
            for (link in aboutLinks) {
                SettingItem(stringResource(link.first), { AboutActionRunner(context, link.second).d() }) {
                    Image(painterResource(R.drawable.ic_arrow_right), null, Modifier.size(16.dp))
                }
            }
        }
    }

    /**
     * The privacy notice (PrivacyScreenContent's kind 0): PrivacyFlagLoader shows it while "domestic_initial_privacy_shown"
     * is not stored; both its buttons (one callback) store the notice as shown and close it, and it does not show again.
     * Consent, with analytics and crash reports (C_2.u), stays with the account's agreement. MainScreen shows it over the screens.
     */
    @JvmStatic
    @Composable
    fun PrivacyNotice() {
        val visible = remember { O.q_2.K(false, structuralEqualityPolicy<Any?>()) }
        LaunchedEffect(visible) { PrivacyFlagLoader(visible, null).invoke(this, null) }
        if (visible.value == true) {
            val onClose = remember(visible) {
                object : h8.a_2 {
                    override fun d(): Any {
                        writeSetting("domestic_initial_privacy_shown", true)
                        visible.value = false
                        return Unit
                    }
                }
            }
            Dialog({}, DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
                W.f_2.b(currentComposer, 1617212371, PrivacyScreenContent(0, onClose)).q(currentComposer, 0)
            }
        }
    }

    /** The concert picker: the home route's layouts; a choice is stored by onChoose (StateSetter kind 16). */
    @JvmStatic
    @Composable
    fun Concert(onNavigateUp: () -> Unit) {
        // The stored style (absent: none marked); a choice goes through StateSetter's kind 16, which stores its name.
        val state = remember { O.q_2.K(storedConcertStyle(), structuralEqualityPolicy<Any?>()) }
        val setter = remember(state) { StateSetter(state, 16) }
        val current = state.value as ConcertStyle?
        val onChoose = { style: ConcertStyle ->
            setter.invoke(style)
            onNavigateUp()
        }
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(28.dp)).background(background).padding(24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.concert_title), color = textColor, fontSize = 20.sp)
                Spacer(Modifier.weight(1f))
                Image(painterResource(R.drawable.ic_close), null, Modifier.size(30.dp).clip(CircleShape).clickable(onClick = onNavigateUp))
            }
            Spacer(Modifier.height(12.dp))
            for (style in ConcertStyle.entries) {
                SettingItem(stringResource(styleLabel(style)), { onChoose(style) }) {
                    if (style == current) {
                        Image(painterResource(R.drawable.ic_circle_selected), null, Modifier.size(16.dp))
                    }
                }
            }
        }
    }

    /** The style stored under "concert_style", or null. */
    @JvmStatic
    fun storedConcertStyle(): ConcertStyle? = DataStoreAccess.getString("concert_style").let { name -> ConcertStyle.entries.firstOrNull { it.name == name } }

    @JvmStatic
    fun styleLabel(style: ConcertStyle): Int = when (style) {
        ConcertStyle.CLOCK -> R.string.concert_style_clock
        ConcertStyle.MINI -> R.string.concert_style_mini
        ConcertStyle.HOME -> R.string.concert_style_home
        ConcertStyle.CONTENT -> R.string.concert_style_content
    }

    /**
     * The connect sheet: its title over the first commit's player rows (ContentLambda branch 1: Spotify runs
     * onSpotify, Apple Music onAppleMusic; the app in use is marked).
     */
    @JvmStatic
    @Composable
    fun Connect(onSpotify: () -> Unit, onAppleMusic: () -> Unit) {
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)).background(background).padding(horizontal = 28.dp, vertical = 24.dp)) {
            Text(stringResource(R.string.connect_title), color = textColor, fontSize = 18.sp)
            Spacer(Modifier.height(20.dp))
            ContentLambda(ClickLambda(9, onSpotify), ClickLambda(10, onAppleMusic), playerInUse(), 1).invoke(this, O.p_2.of(currentComposer), 0)
        }
    }

}

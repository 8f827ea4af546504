/*
 * Handles a login result by kind: kind 0 treats it as an Apple Music result and any other kind as
 * a Spotify result. A successful result stores its token through a DataStoreWriter, points that
 * service's static controller at the activity's MusicViewModel, and starts the service connection
 * only when none exists yet. Failures show a toast naming the service. Both paths end by
 * requesting the notification permission on API 33 and above when it is not granted.
 */
package app.ui;

import B9.F_2;

import android.os.Build;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.A1_2;

import app.core2.AnalyticsLogger;
import app.core2.DataStoreWriter;
import app.core2.EdgeToEdgeStates;
import app.music.AppleMusicPlayer;
import app.music.SpotifyPlaybackController;
import app.player.MusicViewModel;
import app.widget.DeferredFactory;

import studio.md.playlist.MainActivity;
import studio.md.playlist.R;

import V0.c_2;

import W0.f_2;

public final class LoginResultCallback implements g.b_2 {
    public final int kind;
    public final MainActivity activity;

    public LoginResultCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void b(Object obj) {
        int mapped = -1;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                a5.b_2 authResult = (a5.b_2) obj;
                int flags = MainActivity.DEFAULT_FLAGS;
                // A null result is read as code 0, which gives the "null" label below and later
                // skips both the state change and the toast.
                int resultCode = authResult != null ? authResult.b : 0;
                // Codes 1 to 5 are logged by name, e.g. 3 logs SUBSCRIPTION_EXPIRED; any other
                // code logs "null".
                A1_2.j("Apple Music on result: ".concat(resultCode != 1 ? resultCode != 2 ? resultCode != 3 ? resultCode != 4 ? resultCode != 5 ? "null" : "UNKNOWN" : "TOKEN_FETCH_ERROR" : "SUBSCRIPTION_EXPIRED" : "NO_SUBSCRIPTION" : "USER_CANCELLED"));
                int errorCode = authResult != null ? authResult.b : 0;
                // A zero code skips the lookup and yields -1; otherwise u.h.c turns the code into
                // an index into appleErrorCodes, where only indexes 1 and 2 hold nonzero values,
                // so every other index yields 0.
                int appleError = errorCode != 0 ? SwitchMaps.appleErrorCodes[u.h.c(errorCode)] : -1;
                // Table values 1 and 2 set EdgeToEdgeStates.enabledState to TRUE without a toast;
                // any other value shows the auth error toast, but only for a nonzero code.
                if (appleError != 1) {
                    if (appleError != 2) {
                        int toastCode = authResult != null ? authResult.b : 0;
                        if (toastCode != 0) {
                            Toast.makeText(mainActivity, mainActivity.getString(R.string.auth_error, mainActivity.getString(R.string.app_name_apple)), 1).show();
                        }
                    } else {
                        EdgeToEdgeStates.enabledState.setValue(Boolean.TRUE);
                    }
                } else {
                    EdgeToEdgeStates.enabledState.setValue(Boolean.TRUE);
                }
                String token;
                // The token is handled apart from the code checks above, so a result carrying a
                // token is stored even when an error toast was shown.
                if (authResult != null && (token = authResult.a) != null) {
                    A1_2.j("Apple Music get token");
                    AppleMusicPlayer appleMusicPlayer = AppleMusicPlayer.instance;
                    MusicViewModel settingsViewModel = mainActivity.getSettingsViewModel();
                    AppleMusicPlayer.controller = settingsViewModel;
                    v1.f_2 appleTokenKey = T3.b_2.E("apple_music_token");
                    F_2.B(new DataStoreWriter(appleTokenKey, token, null));
                    AppleMusicPlayer.importedDeveloperToken = token;
                    // Later results update the stored token and controller but activate the player
                    // only while none exists.
                    if (AppleMusicPlayer.player == null) {
                        appleMusicPlayer.activate(mainActivity, new DeferredFactory(14));
                    }
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    // A check result other than 0 means not granted, so only then is
                    // POST_NOTIFICATIONS requested, with request code 0.
                    if (Build.VERSION.SDK_INT < 33 || f_2.a(mainActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                    } else {
                        c_2.d(mainActivity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
                    }
                }
                break;
            default:
                k7.c_2 spotifyAuthResult = (k7.c_2) obj;
                int spotifyFlags = MainActivity.DEFAULT_FLAGS;
                // A null result counts as code 0, which leaves mapped at -1 so neither branch
                // below reads the result's fields.
                int spotifyCode = spotifyAuthResult != null ? spotifyAuthResult.a : 0;
                if (spotifyCode != 0) {
                    // Indexes 1 to 4 map to the same number; indexes 0, 5 and anything else keep
                    // -1, which leads to no log, toast or token handling.
                    switch (u.h.c(spotifyCode)) {
                        case 0:
                            break;
                        case 1:
                            mapped = 1;
                            break;
                        case 2:
                            mapped = 2;
                            break;
                        case 3:
                            mapped = 3;
                            break;
                        case 4:
                            mapped = 4;
                            break;
                        case 5:
                            break;
                        default:
                            break;
                    }
                }
                if (mapped != 1) {
                    // Values 2, 3 and 4 are failures: field e is logged, a toast names Spotify,
                    // and an analytics event is logged.
                    if (mapped == 2 || mapped == 3 || mapped == 4) {
                        A1_2.j("Spotify login failed: " + spotifyAuthResult.e);
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.auth_error, mainActivity.getString(R.string.app_name_spotify)), 1).show();
                        AnalyticsLogger.logEvent("");
                    }
                } else {
                    A1_2.j("Spotify get token");
                    SpotifyPlaybackController spotifyPlaybackController = SpotifyPlaybackController.INSTANCE;
                    MusicViewModel settingsViewModel2 = mainActivity.getSettingsViewModel();
                    SpotifyPlaybackController.stateHolder = settingsViewModel2;
                    // Value 1 is success, and field c is stored under spotify_token as the access
                    // token.
                    String accessToken = spotifyAuthResult.c;
                    v1.f_2 spotifyTokenKey = T3.b_2.E("spotify_token");
                    F_2.B(new DataStoreWriter(spotifyTokenKey, accessToken, null));
                    if (SpotifyPlaybackController.controller == null) {
                        spotifyPlaybackController.connect(mainActivity, new DeferredFactory(14));
                    }
                    AnalyticsLogger.logEvent("");
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Build.VERSION.SDK_INT < 33 || f_2.a(mainActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                    } else {
                        c_2.d(mainActivity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
                    }
                }
                break;
        }
    }
}

/*
 * Runs one of two Spotify actions chosen by kind. Kind 0 checks whether the Spotify package is
 * installed, setting the shared state to TRUE when it is not and launching the activity's
 * permissionLauncher when it is. Any other kind opens the Spotify store listing and then sets the
 * state to FALSE. Both return kotlin.Unit.
 */
package app.ui;

import O.X_2;

import U7.x_2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.A1_2;

import g.g_2;

import k6.u0_2;

import studio.md.playlist.DtdApplication;
import studio.md.playlist.MainActivity;

import app.music.SpotifyPlaybackController;

public final class MusicAppAction implements h8.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final X_2 state;

    public MusicAppAction(MainActivity mainActivity, X_2 state, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.state = state;
    }

    @Override
    public final Object d() {
        Object installed;
        kotlin.Unit unit = x_2.a;
        X_2 snapshotState = this.state;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                SpotifyPlaybackController spotifyPlaybackController = SpotifyPlaybackController.INSTANCE;
                try {
                    DtdApplication application = DtdApplication.instance;
                    PackageManager packageManager = u0_2.o().getPackageManager();
                    // getPackageInfo throws NameNotFoundException when the package is absent, so a
                    // missing app reaches the catch rather than a null return.
                    installed = Boolean.valueOf((packageManager != null ? packageManager.getPackageInfo("com.spotify.music", 0) : null) != null);
                } catch (Throwable throwable) {
                    installed = A1_2.h(throwable);
                }
                Object fallback = Boolean.FALSE;
                // When U7.k.a gives a non-null value for the outcome, false is used instead, so
                // the cast below sees either the Boolean from the try block or false.
                if (U7.k.a(installed) != null) {
                    installed = fallback;
                }
                if (!((Boolean) installed).booleanValue()) {
                    snapshotState.setValue(Boolean.TRUE);
                } else {
                    // Without a permissionLauncher nothing is launched and the state is left
                    // unchanged.
                    g_2 launcher = mainActivity.permissionLauncher == null ? null : new g_2(mainActivity.permissionLauncher);
                    if (launcher != null) {
                        launcher.R(unit);
                    }
                }
                break;
            default:
                Uri.Builder builder = new Uri.Builder();
                // 65536: match default-only activities
                if (mainActivity.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse("market://")), 65536).size() > 0) {
                    builder.scheme("market").appendPath("details");
                } else {
                    builder.scheme("https").authority("play.google.com").appendEncodedPath("store/apps/details");
                }
                builder.appendQueryParameter("", "com.spotify.music");
                Uri.Builder builder2 = new Uri.Builder();
                builder2.appendQueryParameter("utm_source", "spotify-sdk").appendQueryParameter("utm_medium", "android-sdk");
                if (TextUtils.isEmpty("android-sdk")) {
                    builder2.appendQueryParameter("utm_campaign", "android-sdk");
                } else {
                    builder2.appendQueryParameter("utm_campaign", "android-sdk");
                }
                // The referrer is itself an encoded query,
                // utm_source=spotify-sdk&utm_medium=android-sdk&utm_campaign=android-sdk, which
                // appendQueryParameter encodes again as one value.
                builder.appendQueryParameter("referrer", builder2.build().getEncodedQuery());
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", builder.build()));
                // The state is reset only after startActivity returns; if it throws because
                // nothing handles the Uri, the state keeps its value.
                snapshotState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}

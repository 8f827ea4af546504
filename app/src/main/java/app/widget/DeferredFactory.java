package app.widget;

import runtime.ComposerKt;
import runtime.SetStateLambda;
import runtime.ObservableState;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;

import platform.AppContextProvider;
import functions.Callback;
import kotlin.Lazy;
import kotlin.Unit;
import checks.Intrinsics;
import app.player.MusicPlayer;
import app.player.PlayerUtils;
import app.music.PlayerControls;
import app.music.SpotifyPlaybackController;
import app.core2.EdgeToEdgeStates;
import app.core2.PayloadAction;
import models.ScreenModel;
import config.Params;
import config.Policy;
import config.Limits;
import config.Configuration;
import app.client.ApiClient;
import app.playlist.PlaylistRepository;
import playlists.PlaylistCache;
import playlists.PlaylistSync;
import database.DatabaseBuilder;
import session.SessionStore;
import kotlinx.serialization.internal.StringSerializer;
import internal.ArrayListSerializer;
import drawables.DrawableUtils;
import studio.md.playlist.DtdApplication;
import studio.md.playlist.R;
import studio.md.playlist.data.db.DtdDatabase;
import studio.md.playlist.domestic.wxapi.WXPayEntryActivity;

/**
 * One Callback whose behaviour depends entirely on kind. Callers rely on these numbers, so
 * renumbering a case changes what every holder of that kind gets.
 */
public final class DeferredFactory implements Callback {
    public final int kind;

    public DeferredFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            // Kinds 0 and 2 both skip to the previous track, and 1 and 3 both skip to the next.
            // With no player in use or no controller they do nothing.
            switch (i) {
                case 0:
                    MusicPlayer musicPlayerLoadPlayerInUse = PlayerUtils.loadPlayerInUse();
                    if (musicPlayerLoadPlayerInUse != null) {
                        PlayerControls playerControlsControllerFor = PlayerUtils.controllerFor(musicPlayerLoadPlayerInUse);
                        if (playerControlsControllerFor != null) {
                            playerControlsControllerFor.skipToPrevious();
                        }
                    }
                    return unit;
                case 1:
                    MusicPlayer musicPlayerLoadPlayerInUse2 = PlayerUtils.loadPlayerInUse();
                    if (musicPlayerLoadPlayerInUse2 != null) {
                        PlayerControls playerControlsControllerFor2 = PlayerUtils.controllerFor(musicPlayerLoadPlayerInUse2);
                        if (playerControlsControllerFor2 != null) {
                            playerControlsControllerFor2.skipToNext();
                        }
                    }
                    return unit;
                case 2:
                    MusicPlayer musicPlayerLoadPlayerInUse3 = PlayerUtils.loadPlayerInUse();
                    if (musicPlayerLoadPlayerInUse3 != null) {
                        PlayerControls playerControlsControllerFor3 = PlayerUtils.controllerFor(musicPlayerLoadPlayerInUse3);
                        if (playerControlsControllerFor3 != null) {
                            playerControlsControllerFor3.skipToPrevious();
                        }
                    }
                    return unit;
                case 3:
                    MusicPlayer musicPlayerLoadPlayerInUse4 = PlayerUtils.loadPlayerInUse();
                    if (musicPlayerLoadPlayerInUse4 != null) {
                        PlayerControls playerControlsControllerFor4 = PlayerUtils.controllerFor(musicPlayerLoadPlayerInUse4);
                        if (playerControlsControllerFor4 != null) {
                            playerControlsControllerFor4.skipToNext();
                        }
                    }
                    return unit;
                case 4:
                    // Every call returns a new state object. Kinds 4 and 27 start false, 19 starts
                    // true, and 28 plus any unlisted kind start with an empty string.
                    return ComposerKt.stateOf(Boolean.FALSE, SetStateLambda.INSTANCE);
                case 5:
                    ObservableState screenState = EdgeToEdgeStates.screenState;
                    EdgeToEdgeStates.statusBarStyleState.setValue(new PayloadAction(Boolean.TRUE));
                    return unit;
                case 6:
                    EdgeToEdgeStates.enabledState.setValue(Boolean.FALSE);
                    return unit;
                case 7:
                    return new ScreenModel();
                case 8:
                    Params params = new Params();
                    Policy policy = Policy.NONE;
                    // Only the limit is given explicitly, as 14.
                    return new ApiClient(new Configuration(params, new Limits(14)));
                case 9:
                    // Goes through the shared lazy instance. Kind 10 instead builds a new "app_db"
                    // database on every call.
                    return ((DtdDatabase) DtdDatabase.lazyFactory.getValue()).getPlaylistDao();
                case 10:
                    Lazy lazy = DtdDatabase.lazyFactory;
                    DtdApplication application = DtdApplication.instance;
                    Context applicationContext = AppContextProvider.getApplication().getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                    // Each call runs a new builder, so repeated calls give separate instances
                    // backed by the same database name.
                    return (DtdDatabase) DatabaseBuilder.databaseBuilder(applicationContext, DtdDatabase.class, "app_db").build();
                case 11:
                    int flags = WXPayEntryActivity.DEFAULT_FLAGS;
                    return unit;
                case 12:
                    return new PlaylistRepository();
                case 13:
                    return new SessionStore();
                case 14:
                    return unit;
                case 15:
                    SpotifyPlaybackController.INSTANCE.stop();
                    return unit;
                case 16:
                    SpotifyPlaybackController.INSTANCE.start();
                    return unit;
                case 17:
                    StringSerializer dispatcher = StringSerializer.INSTANCE;
                    return new ArrayListSerializer(dispatcher, 0);
                case 18:
                    return new PlaylistRepository();
                case 19:
                    return ComposerKt.stateOf(Boolean.TRUE, SetStateLambda.INSTANCE);
                case 20:
                    return new PlaylistCache();
                case 21:
                    return new PlaylistSync();
                case 22:
                    // Creating the encoder can throw IOException, which the catch below lets
                    // through unwrapped. The caller owns the returned codec and must release it.
                    return MediaCodec.createEncoderByType("video/avc");
                case 23:
                    return new MediaCodec.BufferInfo();
                case 24:
                    DtdApplication application2 = DtdApplication.instance;
                    Drawable drawable = AppContextProvider.getApplication().getDrawable(R.drawable.seek_icon_gold);
                    if (drawable != null) {
                        // Returns null when the drawable lookup yields null. Kinds 24 and 25 pass
                        // 7 as the second argument, and kind 26 passes 4.
                        return DrawableUtils.toBitmap(drawable, 7);
                    }
                    return null;
                case 25:
                    DtdApplication application3 = DtdApplication.instance;
                    Drawable drawable2 = AppContextProvider.getApplication().getDrawable(R.drawable.seek_bg_gold);
                    if (drawable2 != null) {
                        return DrawableUtils.toBitmap(drawable2, 7);
                    }
                    return null;
                case 26:
                    DtdApplication application4 = DtdApplication.instance;
                    Drawable drawable3 = AppContextProvider.getApplication().getDrawable(R.drawable.glass_effect_background);
                    if (drawable3 != null) {
                        return DrawableUtils.toBitmap(drawable3, 4);
                    }
                    return null;
                case 27:
                    return ComposerKt.stateOf(Boolean.FALSE, SetStateLambda.INSTANCE);
                case 28:
                    return ComposerKt.stateOf("", SetStateLambda.INSTANCE);
                default:
                    return ComposerKt.stateOf("", SetStateLambda.INSTANCE);
            }
        } catch (Throwable thrown) {
            // Nothing is swallowed here: the same throwable leaves invoke() unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException from MediaCodec) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Drives Apple Music playback through one MediaPlayerController kept in static fields, so the
 * singleton instance and static state are shared by every caller. The static initializer loads the
 * native libraries and reads the stored token. activate tears down any earlier setup, writes the
 * developer and user tokens to preferences, builds the controller, registers a ContextHolder
 * listener, creates an active media session and starts MediaService. play, pause, skipToNext and
 * skipToPrevious post numbered messages to the controller's playbackHandler and do nothing while
 * player is null. release undoes activate: it detaches the listener, posts a last message,
 * republishes the view model state, stops the service and frees the session.
 */
package app.music;

import B9.F_2;
import B9.N_2;
import B9.x0;

import E9.a0_2;

import U7.x_2;

import V7.o_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.s_2;
import android.util.Log;

import androidx.lifecycle.U_2;

import app.callbacks.CallbackGroup;
import app.context.AppContextProvider;
import app.core2.DataStoreAccess;
import app.core2.DataStoreReader;
import core.PlaybackEngine;
import app.errors.IteratorErrors;
import app.keys.PreferenceStore;
import app.playback2.MediaPlayerController;
import app.player.MusicPlayer;
import app.player.MusicUiState;
import app.player.MusicViewModel;
import app.player.SearchTask;
import app.prefs.PreferenceKey;
import app.settings.PreferencesStore;
import app.token.TokenTask;

import com.apple.android.music.playback.queue.CatalogPlaybackQueueItemProvider;

import payment.Term;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import studio.md.playlist.DtdApplication;
import studio.md.playlist.music.player.MediaService;

public final class AppleMusicPlayer implements PlayerControls {
    public static final AppleMusicPlayer instance = new AppleMusicPlayer();
    public static final MusicPlayer importedMediaPlayer;
    /**
     * Null until activate builds a controller, and null again after release; every control method
     * checks it before use.
     */
    public static MediaPlayerController player;
    public static String importedDeveloperToken;
    /**
     * May be null; activate, release, loadTerm and search then skip their view model steps.
     */
    public static MusicViewModel controller;
    /**
     * The listener activate registers; release reads it to remove that same object from the
     * controller.
     */
    public static ContextHolder contextWrapper;
    public static B9.h0_2 updateJob;
    /**
     * Active session created by activate; release frees it and clears this field.
     */
    public static s_2 session;
    public static B9.h0_2 artworkJob;

    static {
        // Load failures are logged and swallowed, so class initialization still finishes and the
        // fields below are still assigned.
        try {
            System.setProperty("org.bytedeco.javacpp.maxphysicalbytes", "0");
            System.setProperty("org.bytedeco.javacpp.maxbytes", "0");
            System.loadLibrary("c++_shared");
            System.loadLibrary("appleMusicSDK");
        } catch (Exception | UnsatisfiedLinkError e) {
            Log.e("AppleMusicPlayer", "Could not load library due to: " + Log.getStackTraceString(e));
        }
        importedMediaPlayer = MusicPlayer.APPLE_MUSIC;
        // The token is read once when the class loads; activate tests this field as it stands when
        // called.
        PreferenceKey tokenKey = PreferenceStore.stringKey("apple_music_token");
        DataStoreReader dataStoreReader = new DataStoreReader(tokenKey, "", null);
        importedDeveloperToken = (String) F_2.A(Y7.i_2.a, dataStoreReader);
    }

    @Override // app.music.PlayerControls
    public final void pause() {
        // Copying the field into a local means the null check and the post refer to the same
        // controller even if release clears the field in between.
        MediaPlayerController mediaPlayerController = player;
        if (mediaPlayerController != null) {
            // Posting queues the request on the handler's looper, so it runs after this method
            // returns.
            mediaPlayerController.playbackHandler.sendEmptyMessage(3);
        }
    }

    @Override // app.music.PlayerControls
    public final void play() {
        MediaPlayerController mediaPlayerController = player;
        if (mediaPlayerController != null) {
            mediaPlayerController.playbackHandler.sendEmptyMessage(2);
        }
    }

    @Override // app.music.PlayerControls
    public final Object skipToPreviousIfPossible(kotlin.jvm.functions.Function0<kotlin.Unit> callback, kotlin.jvm.functions.Function0<kotlin.Unit> callback2, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        MediaPlayerController mediaPlayerController = player;
        boolean hasPrevious = false;
        if (mediaPlayerController != null) {
            PlaybackEngine playbackEngine = mediaPlayerController.engine;
            // A requestedIndex other than -1 marks a pending jump, and the lookup starts from that
            // target: with current 5 and a pending request for 4, this calls previousIndex(4). A
            // result of -1 means there is no earlier item.
            int previousIndex = playbackEngine.requestedIndex != -1 ? playbackEngine.queueManager.previousIndex(playbackEngine.requestedIndex) : playbackEngine.queueManager.previousIndex(playbackEngine.queueManager.getCurrentIndex());
            if (previousIndex != -1) {
                hasPrevious = true;
            }
        }
        // callback2 runs after a previous item was found; callback runs when there is none or no
        // player exists.
        if (hasPrevious) {
            MediaPlayerController mediaPlayerController2 = player;
            if (mediaPlayerController2 != null) {
                // Shares message 4 with skipToNext; only arg1 differs, -1 here and 1 there.
                mediaPlayerController2.playbackHandler.obtainMessage(4, -1, 0).sendToTarget();
            }
            callback2.invoke();
        } else {
            callback.invoke();
        }
        return x_2.a;
    }

    @Override // app.music.PlayerControls
    public final void loadTerm(Term term) {
        // Keywords are used only when there are no catalog ids; if both lists are empty, or the
        // needed target is null, nothing happens.
        if (term.appleMusicPlaylists.isEmpty() && !term.appleMusicQueryKeyword.isEmpty()) {
            // No catalog ids: search by the first keyword instead
            MusicViewModel musicViewModel = controller;
            if (musicViewModel != null) {
                List keywords = term.appleMusicQueryKeyword;
                l8.a_2 random = l8.d_2.a;
                String keyword = (String) o_2.y0(keywords);
                CallbackGroup callbackGroup = new CallbackGroup(18);
                F_2.w(U_2.i(musicViewModel), null, 0, new SearchTask(musicViewModel, keyword, callbackGroup, null), 3);
                return;
            }
        } else if (!term.appleMusicPlaylists.isEmpty()) {
            MediaPlayerController mediaPlayerController = player;
            if (mediaPlayerController != null) {
                Object[] ids = new String[1];
                List catalogIds = term.appleMusicPlaylists;
                l8.a_2 random = l8.d_2.a;
                ids[0] = o_2.y0(catalogIds);
                CatalogPlaybackQueueItemProvider provider = new CatalogPlaybackQueueItemProvider(0, 0);
                // E and F are assigned twice; the later writes win, so F ends as 2 and E as 0.
                provider.E = 0;
                provider.F = 0;
                provider.G = 0;
                provider.H = null;
                provider.D = (String[]) ids;
                provider.F = 2;
                provider.E = 0;
                provider.h = 0;
                provider.g = -1;
                // The provider travels as the message object with arg1 and arg2 both 1, so the
                // queue is set up on the handler's looper.
                mediaPlayerController.playbackHandler.obtainMessage(1, 1, 1, provider).sendToTarget();
            }
        }
    }

    @Override // app.music.PlayerControls
    public final void skipToPrevious() {
        MediaPlayerController mediaPlayerController = player;
        if (mediaPlayerController != null) {
            mediaPlayerController.playbackHandler.obtainMessage(4, -1, 0).sendToTarget();
        }
    }

    @Override // app.music.PlayerControls
    public final void search(Term term) {
        // Unlike loadTerm, this only passes the term to the view model and never touches the
        // player.
        MusicViewModel musicViewModel = controller;
        if (musicViewModel != null) {
            musicViewModel.changeTerm(term);
        }
    }

    @Override // app.music.PlayerControls
    public final Object skipToNextIfPossible(kotlin.jvm.functions.Function0<kotlin.Unit> callback, kotlin.jvm.functions.Function0<kotlin.Unit> callback2, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        MediaPlayerController mediaPlayerController = player;
        if (mediaPlayerController != null) {
            PlaybackEngine playbackEngine = mediaPlayerController.engine;
            // Same pending-index rule as skipToPreviousIfPossible, using getNextIndex; callback
            // also runs when no player exists.
            int nextIndex = playbackEngine.requestedIndex != -1 ? playbackEngine.queueManager.getNextIndex(playbackEngine.requestedIndex) : playbackEngine.queueManager.getNextIndex(playbackEngine.queueManager.getCurrentIndex());
            if (nextIndex != -1) {
                MediaPlayerController mediaPlayerController2 = player;
                if (mediaPlayerController2 != null) {
                    mediaPlayerController2.playbackHandler.obtainMessage(4, 1, 0).sendToTarget();
                }
                callback2.invoke();
            } else {
                callback.invoke();
            }
        } else {
            callback.invoke();
        }
        return x_2.a;
    }

    @Override // app.music.PlayerControls
    public final void skipToNext() {
        MediaPlayerController mediaPlayerController = player;
        if (mediaPlayerController != null) {
            mediaPlayerController.playbackHandler.obtainMessage(4, 1, 0).sendToTarget();
        }
    }

    /** MainActivity.onStart with Apple Music chosen: activates the one player, then runs callback. */
    public static void connect(Context context, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        // The Kotlin callback is wrapped so that activate's call to d() reaches it.
        instance.activate(context, new h8.a_2() {
            @Override
            public Object d() {
                return callback.invoke();
            }
        });
    }

    /**
     * callback.d() is called only on the two early exits, an empty token or an exception during
     * setup; a successful activation never calls it.
     */
    public final void activate(Context context, h8.a_2 callback) {
        // Releasing first means a repeated activate does not leave the earlier controller,
        // listener, service or session behind.
        release();
        if (importedDeveloperToken.length() == 0) {
            callback.d();
            return;
        }
        // If anything here throws, player stays null because release already cleared it, and the
        // caller hears about it through callback.
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            PreferencesStore preferencesStore = PreferencesStore.getInstance(context);
            // The developer token written to preferences comes from TokenTask, not from
            // importedDeveloperToken.
            String importedDeveloperToken2 = (String) F_2.A(N_2.a, new TokenTask(2, null));
            SharedPreferences.Editor edit = ((SharedPreferences) preferencesStore.preferences).edit();
            edit.putString("developer-token", importedDeveloperToken2);
            edit.apply();
            // The user token comes from the same "apple_music_token" key the static initializer
            // read.
            String string = DataStoreAccess.getString("apple_music_token");
            SharedPreferences.Editor edit2 = ((SharedPreferences) preferencesStore.preferences).edit();
            edit2.putString("user-token", string);
            edit2.apply();
            player = new MediaPlayerController(context, handler);
        } catch (Exception e) {
            e.printStackTrace();
            callback.d();
            return;
        }
        MusicViewModel musicViewModel = controller;
        if (musicViewModel != null) {
            musicViewModel.selectPlayer(importedMediaPlayer);
        }
        // contextWrapper keeps this exact object so release can remove it from the listeners.
        ContextHolder contextHolder = new ContextHolder(context);
        MediaPlayerController mediaPlayerController = player;
        if (mediaPlayerController != null) {
            mediaPlayerController.listeners.add(contextHolder);
        }
        contextWrapper = contextHolder;
        s_2 sessionCompat = new s_2(context);
        android.support.v4.media.session.o_2 sessionImpl = (android.support.v4.media.session.o_2) sessionCompat.c;
        sessionImpl.a.setFlags(3);
        sessionImpl.a.setActive(true);
        // A new session is expected to have an empty list here; any element makes activate throw
        // through IteratorErrors.fromNext.
        Iterator it = ((ArrayList) sessionCompat.b).iterator();
        if (it.hasNext()) {
            throw IteratorErrors.fromNext(it);
        }
        ArrayList arrayList = new ArrayList();
        // The initial playback state and empty metadata are set before the session is published
        // and the service started.
        sessionCompat.L(new PlaybackStateCompat.Builder().setState(0, 0L, 0.0f, 0L).setActions(564L).build());
        Bundle bundle = new Bundle();
        sessionCompat.K(new MediaMetadataCompat.Builder().build());
        session = sessionCompat;
        context.startService(new Intent(context, MediaService.class));
    }

    /**
     * Every step checks for null, so this can run before any activation, as it does at the start
     * of activate.
     */
    public final void release() {
        // The listener is removed before the final message is posted and the controller reference
        // is dropped.
        ContextHolder contextHolder = contextWrapper;
        if (contextHolder != null) {
            MediaPlayerController mediaPlayerController = player;
            if (mediaPlayerController != null) {
                mediaPlayerController.listeners.remove(contextHolder);
            }
        }
        MediaPlayerController mediaPlayerController2 = player;
        if (mediaPlayerController2 != null) {
            mediaPlayerController2.playbackHandler.sendEmptyMessage(9);
        }
        player = null;
        MusicViewModel musicViewModel = controller;
        if (musicViewModel != null) {
            a0_2 mutableStateFlow = musicViewModel.mutableState;
            MusicUiState musicUiState = (MusicUiState) mutableStateFlow.getValue();
            // Republishes a copy of the current MusicUiState through mutableState, so observers
            // receive a new value once the player is gone.
            mutableStateFlow.i(MusicUiState.copy$default(musicUiState, null, null, null, false, null, null, false, 0, null, null, null, false, false, 16255));
        }
        DtdApplication dtdApplication = DtdApplication.instance;
        // The application context is used because release has no context parameter; the service is
        // stopped whether or not it was started.
        Context context = AppContextProvider.getContext();
        context.stopService(new Intent(context, MediaService.class));
        s_2 sessionCompat = session;
        if (sessionCompat != null) {
            // The session callback is detached before the platform MediaSession is released.
            android.support.v4.media.session.o_2 sessionImpl = (android.support.v4.media.session.o_2) sessionCompat.c;
            sessionImpl.e.kill();
            MediaSession mediaSession = sessionImpl.a;
            mediaSession.setCallback(null);
            sessionImpl.b.d.set(null);
            mediaSession.release();
        }
        session = null;
    }
}

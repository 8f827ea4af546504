// Stands in for the Spotify app itself, the host program that the app remote talks to: its player
// (context, queue, current track, paused flag, repeat mode, position), its covers and its subscribers.
package stubs.spotify;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.spotify.protocol.client.Subscription;
import com.spotify.protocol.types.Album;
import com.spotify.protocol.types.Artist;
import com.spotify.protocol.types.Image;
import com.spotify.protocol.types.ImageUri;
import com.spotify.protocol.types.PlayerOptions;
import com.spotify.protocol.types.PlayerState;
import com.spotify.protocol.types.Repeat;
import com.spotify.protocol.types.Track;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One process-wide player. Every change is made at once under the lock; answers and subscription
 * events are posted to the main looper, as the Spotify app's answers arrive there. Tests read the
 * state with {@link #playerState()}, {@link #contextUri()} and {@link #queue()}, make connects fail
 * with {@link #setConnectFailure(Throwable)} and start over with {@link #reset()}.
 */
public final class SpotifyHost {
    /** Tracks in the queue that a playlist, album or artist URI starts. */
    public static final int TRACKS_PER_CONTEXT = 5;

    private static final Object LOCK = new Object();
    private static final List<Subscription<PlayerState>> subscribers = new CopyOnWriteArrayList<>();
    private static final Map<String, Track> coverOwners = new HashMap<>();

    private static Throwable connectFailure;
    private static String contextUri;
    private static List<Track> queue = Collections.emptyList();
    private static int index = -1;
    private static boolean paused = true;
    private static int repeatMode = Repeat.OFF;
    private static long positionMs;
    // elapsedRealtime when playback last resumed; the position grows from there while playing
    private static long resumedAt;

    private SpotifyHost() {
    }

    // ---- test hooks ----

    /** A non-null failure makes every connect call back onFailure with it; null lets connects succeed. */
    public static void setConnectFailure(Throwable failure) {
        synchronized (LOCK) {
            connectFailure = failure;
        }
    }

    public static Throwable connectFailure() {
        synchronized (LOCK) {
            return connectFailure;
        }
    }

    /** Nothing loaded, paused, repeat off, no subscribers, connects succeed. */
    public static void reset() {
        synchronized (LOCK) {
            connectFailure = null;
            contextUri = null;
            queue = Collections.emptyList();
            index = -1;
            paused = true;
            repeatMode = Repeat.OFF;
            positionMs = 0;
            coverOwners.clear();
        }
        for (Subscription<PlayerState> s : subscribers) {
            s.cancel();
        }
        subscribers.clear();
    }

    public static PlayerState playerState() {
        synchronized (LOCK) {
            Track track = index >= 0 ? queue.get(index) : null;
            return new PlayerState(track, paused, paused ? 0f : 1f, position(), new PlayerOptions(false, repeatMode));
        }
    }

    /** The playlist/album/artist/track URI last played, or null. */
    public static String contextUri() {
        synchronized (LOCK) {
            return contextUri;
        }
    }

    public static List<Track> queue() {
        synchronized (LOCK) {
            return queue;
        }
    }

    /** Position of the current track in the queue, -1 when nothing is loaded. */
    public static int queueIndex() {
        synchronized (LOCK) {
            return index;
        }
    }

    // ---- player, called by PlayerApi; each returns null on success or the reason of failure ----

    public static Throwable play(String uri) {
        List<Track> tracks = tracksFor(uri);
        if (tracks == null) {
            return new IllegalArgumentException("Cannot play URI: \"" + uri + "\"");
        }
        synchronized (LOCK) {
            contextUri = uri;
            queue = tracks;
            index = 0;
            positionMs = 0;
            paused = false;
            resumedAt = SystemClock.elapsedRealtime();
            for (Track t : tracks) {
                coverOwners.put(t.imageUri.raw, t);
            }
        }
        publish();
        return null;
    }

    public static Throwable pause() {
        synchronized (LOCK) {
            if (!paused) {
                positionMs = position();
                paused = true;
            }
        }
        publish();
        return null;
    }

    public static Throwable resume() {
        synchronized (LOCK) {
            if (index < 0) {
                return new IllegalStateException("Nothing to resume");
            }
            if (paused) {
                paused = false;
                resumedAt = SystemClock.elapsedRealtime();
            }
        }
        publish();
        return null;
    }

    public static Throwable skipNext() {
        synchronized (LOCK) {
            if (index < 0) {
                return new IllegalStateException("Nothing is playing");
            }
            int next = index + 1;
            if (next >= queue.size()) {
                if (repeatMode != Repeat.ALL) {
                    return new IllegalStateException("No next track in " + contextUri);
                }
                next = 0;
            }
            moveTo(next);
        }
        publish();
        return null;
    }

    public static Throwable skipPrevious() {
        synchronized (LOCK) {
            if (index < 0) {
                return new IllegalStateException("Nothing is playing");
            }
            int previous = index - 1;
            if (previous < 0) {
                if (repeatMode != Repeat.ALL) {
                    return new IllegalStateException("No previous track in " + contextUri);
                }
                previous = queue.size() - 1;
            }
            moveTo(previous);
        }
        publish();
        return null;
    }

    public static Throwable setRepeat(int mode) {
        if (mode != Repeat.OFF && mode != Repeat.ONE && mode != Repeat.ALL) {
            return new IllegalArgumentException("Unknown repeat mode " + mode);
        }
        synchronized (LOCK) {
            repeatMode = mode;
        }
        publish();
        return null;
    }

    /** The new subscriber gets the current state first, then every change. */
    public static void subscribe(Subscription<PlayerState> subscription) {
        subscribers.add(subscription);
        PlayerState state = playerState();
        post(() -> subscription.deliverEvent(state));
    }

    public static void unsubscribe(Subscription<PlayerState> subscription) {
        subscribers.remove(subscription);
    }

    /** The cover of a track this player has loaded, drawn at the asked size; null for an unknown id. */
    public static Image cover(String imageId, Image.Dimension dimension) {
        Track owner;
        synchronized (LOCK) {
            owner = coverOwners.get(imageId);
        }
        if (owner == null) {
            return null;
        }
        byte[] digest = sha1(imageId);
        int size = dimension.value;
        int top = 0xFF000000 | (digest[0] & 0xFF) << 16 | (digest[1] & 0xFF) << 8 | (digest[2] & 0xFF);
        int bottom = 0xFF000000 | (digest[3] & 0xFF) << 16 | (digest[4] & 0xFF) << 8 | (digest[5] & 0xFF);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            int color = blend(top, bottom, y / (float) Math.max(1, size - 1));
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = color;
            }
        }
        return new Image(size, size, pixels);
    }

    /** Runs r on the main looper, where the Spotify app's answers arrive. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // ---- internals ----

    private static void moveTo(int newIndex) {
        index = newIndex;
        positionMs = 0;
        resumedAt = SystemClock.elapsedRealtime();
    }

    private static long position() {
        if (index < 0) {
            return 0;
        }
        if (paused) {
            return positionMs;
        }
        long duration = queue.get(index).duration;
        return Math.min(duration, positionMs + (SystemClock.elapsedRealtime() - resumedAt));
    }

    private static void publish() {
        PlayerState state = playerState();
        for (Subscription<PlayerState> s : subscribers) {
            if (s.isCanceled()) {
                subscribers.remove(s);
            } else {
                post(() -> s.deliverEvent(state));
            }
        }
    }

    /**
     * A playlist, album or artist URI gives TRACKS_PER_CONTEXT tracks named "Track N of URI"; a track
     * URI gives that one track; anything else (an empty URI too) cannot be played.
     */
    static List<Track> tracksFor(String uri) {
        if (uri == null) {
            return null;
        }
        String[] parts = uri.split(":");
        if (parts.length != 3 || !parts[0].equals("spotify") || parts[2].isEmpty()) {
            return null;
        }
        List<Track> tracks = new ArrayList<>();
        switch (parts[1]) {
            case "playlist":
            case "album":
            case "artist":
                for (int n = 1; n <= TRACKS_PER_CONTEXT; n++) {
                    tracks.add(makeTrack("Track " + n + " of " + uri, "spotify:track:" + hex(sha1(uri + "#" + n), 11),
                            uri + "#" + n, n));
                }
                return Collections.unmodifiableList(tracks);
            case "track":
                tracks.add(makeTrack("Track " + parts[2], uri, uri, 1));
                return Collections.unmodifiableList(tracks);
            default:
                return null;
        }
    }

    private static Track makeTrack(String name, String trackUri, String seed, int n) {
        byte[] digest = sha1(seed);
        Artist artist = new Artist("Artist " + hex(digest, 2).toUpperCase(), "spotify:artist:" + hex(sha1("artist" + seed), 11));
        Album album = new Album("Album " + hex(digest, 3).toUpperCase(), "spotify:album:" + hex(sha1("album" + seed), 11));
        ImageUri image = new ImageUri("spotify:image:" + hex(sha1("image" + seed), 20));
        long duration = 120_000L + ((digest[6] & 0xFF) % 120) * 1000L;
        return new Track(name, trackUri, artist, album, image, duration);
    }

    private static int blend(int a, int b, float t) {
        int r = (int) (((a >> 16) & 0xFF) * (1 - t) + ((b >> 16) & 0xFF) * t);
        int g = (int) (((a >> 8) & 0xFF) * (1 - t) + ((b >> 8) & 0xFF) * t);
        int bl = (int) ((a & 0xFF) * (1 - t) + (b & 0xFF) * t);
        return 0xFF000000 | r << 16 | g << 8 | bl;
    }

    private static byte[] sha1(String s) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count && i < bytes.length; i++) {
            sb.append(String.format("%02x", bytes[i] & 0xFF));
        }
        return sb.toString();
    }
}

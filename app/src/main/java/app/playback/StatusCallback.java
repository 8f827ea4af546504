/*
 * Callback taking an int type and a metadata string per result.
 */
package app.playback;

public interface StatusCallback {
    void onResult(int type, String metadata);
}

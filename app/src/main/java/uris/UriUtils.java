// Uri helpers of the playback queue (missing from the first commit).
package uris;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    /** A file: uri, or one without a scheme (a plain path). */
    public static boolean isFileUri(Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null || "file".equals(scheme);
    }
}

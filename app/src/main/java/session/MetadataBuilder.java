// Collects media-session metadata into a bundle (missing from the first commit).
package session;

import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;

public final class MetadataBuilder {
    public final Bundle bundle = new Bundle();

    public void putString(String key, String value) {
        bundle.putCharSequence(key, value);
    }

    /** Adds the item's own extras; null adds nothing. */
    public void putExtras(Bundle extras) {
        if (extras != null) {
            bundle.putAll(extras);
        }
    }

    /** The metadata as the session takes it (MediaMetadataCompat's bundle constructor is not public). */
    public MediaMetadataCompat build() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            parcel.setDataPosition(0);
            return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}

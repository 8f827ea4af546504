/*
 * Holds one Context, fixed at construction, as a controller listener.
 */
package app.music;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}

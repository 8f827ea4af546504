/*
 * Holds the extras map and, when the callback is a View, that View's application context. key is
 * always null.
 */
package ui.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class RequestKey {
    public static final Object SENTINEL = new Object();
    public final Context context;
    public final Map extras;
    public final String key;

    public RequestKey(Drawable.Callback callback, Map map) {
        // TextUtils.isEmpty(null) is true, so this branch never runs.
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.key = null;
        this.extras = map;
        if (callback instanceof View) {
            // The application context is stored rather than the View's own context.
            this.context = ((View) callback).getContext().getApplicationContext();
        } else {
            this.context = null;
        }
    }
}

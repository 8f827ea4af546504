// The application context for code that has none at hand (missing from the first commit).
package app.context;

import android.content.Context;

import studio.md.playlist.DtdApplication;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return DtdApplication.instance;
    }
}

// The application context (app.context.AppContextProvider) under the name the start-up code uses.
package appcontext;

import android.content.Context;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context current() {
        return app.context.AppContextProvider.getContext();
    }
}

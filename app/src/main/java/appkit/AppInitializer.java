// Stands for com.google.firebase.FirebaseApp.initializeApp(context) under a renamed name.
package appkit;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static FirebaseApp initialize(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}

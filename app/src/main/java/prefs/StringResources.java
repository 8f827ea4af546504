// Stores the signed-in account: the user id (the phone number) and its token, under the keys that
// logout clears ("domestic_uid", "domestic_token").
package prefs;

public final class StringResources {
    private StringResources() {
    }

    public static void save(String uid, String token) {
        B9.F_2.B(new app.core2.DataStoreWriter(T3.b_2.E("domestic_uid"), uid, null));
        B9.F_2.B(new app.core2.DataStoreWriter(T3.b_2.E("domestic_token"), token, null));
    }
}

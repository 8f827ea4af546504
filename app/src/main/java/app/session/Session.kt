// The signed-in user's session: the token stored at sign-in (prefs.StringResources.save) under
// "domestic_token", empty when signed out.
package app.session

import app.core2.DataStoreAccess

fun authToken(): String = DataStoreAccess.getString("domestic_token")

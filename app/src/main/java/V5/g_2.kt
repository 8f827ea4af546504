// Stands for com.google.firebase.FirebaseApp's static side under an obfuscated name (c = getInstance).
package V5

import com.google.firebase.FirebaseApp

object g_2 {
    @JvmStatic
    fun c(): FirebaseApp = FirebaseApp.getInstance()
}

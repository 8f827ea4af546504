// Stands for com.google.firebase.crashlytics.FirebaseCrashlytics under its obfuscated name.
package d6

typealias c_2 = com.google.firebase.crashlytics.FirebaseCrashlytics

// Stands for androidx.activity.result.ActivityResult under its obfuscated name.
package g

typealias a_2 = androidx.activity.result.ActivityResult

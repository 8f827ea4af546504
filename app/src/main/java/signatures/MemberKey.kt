// Stands for kotlin-reflect's load.kotlin.MemberSignature (its constructor is private, so the value is held here).
package signatures

data class MemberKey(val signature: String)

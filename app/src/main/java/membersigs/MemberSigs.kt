// Stand for kotlin-reflect's JvmMemberSignature.Method and .Field under renamed names (members.MemberSignatureBase is their base).
package membersigs

import members.MemberSignatureBase

data class MethodSig(val name: String, val desc: String) : MemberSignatureBase()

data class FieldSig(val name: String, val desc: String) : MemberSignatureBase()

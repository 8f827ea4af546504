// The RC4 cipher state of CommonUtils.rc4Crypt (missing from the first commit): the permutation box and its two indices (the int is R8's class-merge tag).
package cipher

class Rc4State(@Suppress("UNUSED_PARAMETER") tag: Int) {
    @JvmField
    var box: IntArray? = null

    @JvmField
    var i: Int = 0

    @JvmField
    var j: Int = 0
}

// Stands for the ui-unit flag object under its obfuscated name (a = the flag that turns off non-linear font
// scaling; off, as in the library's default).
package P0

object h {
    @JvmField val a: Lazy<Boolean> = lazyOf(false)
}

// Stands for androidx.compose.foundation.pager.PageSize under its obfuscated name (a = PageSize.Fill);
// of() adapts real ones.
package C

import androidx.compose.foundation.pager.PageSize

interface h : PageSize {
    companion object {
        @JvmField
        val a: h = of(PageSize.Fill)

        @JvmStatic
        fun of(pageSize: PageSize): h = pageSize as? h ?: Adapter(pageSize)
    }

    class Adapter(val real: PageSize) : h, PageSize by real {
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}

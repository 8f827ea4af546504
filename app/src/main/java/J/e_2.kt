// Stands for the ripple indication (material3's ripple IndicationNodeFactory) under an obfuscated name.
package J

import androidx.compose.foundation.IndicationNodeFactory

class e_2(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

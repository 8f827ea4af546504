// Stands for the hashCode lambda of kotlin-reflect's createAnnotationInstance (an R8-merged lambda; the int is its tag):
// the java.lang.annotation.Annotation hash of the member values.
package callers

class MapFunction(private val tag: Int, private val values: Map<String, Any>) : () -> Int {
    override fun invoke(): Int = values.entries.sumOf { (name, value) ->
        val valueHash = when (value) {
            is BooleanArray -> value.contentHashCode()
            is CharArray -> value.contentHashCode()
            is ByteArray -> value.contentHashCode()
            is ShortArray -> value.contentHashCode()
            is IntArray -> value.contentHashCode()
            is FloatArray -> value.contentHashCode()
            is LongArray -> value.contentHashCode()
            is DoubleArray -> value.contentHashCode()
            is Array<*> -> value.contentHashCode()
            else -> value.hashCode()
        }
        127 * name.hashCode() xor valueHash
    }
}

// Stands for material3's WindowWidthSizeClass companion under a renamed name (all = its set of size classes, N.c_2.b).
package breakpoints

object SizeClasses {
    @JvmStatic
    val all: Set<N.c_2>
        get() = N.c_2.b
}

// Stands for the target of a Compose scroll gesture (foundation internal); no members are read.
package measure

interface ScrollTarget

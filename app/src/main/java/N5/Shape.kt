// Stands for androidx.compose.ui.graphics.Shape under a renamed name.
package N5

typealias Shape = androidx.compose.ui.graphics.Shape

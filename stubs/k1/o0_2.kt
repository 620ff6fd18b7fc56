// Stands for Compose's Shape.
package k1

typealias o0_2 = androidx.compose.ui.graphics.Shape

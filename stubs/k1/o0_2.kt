// k1.o0_2: ui-graphics' Shape under its minified name.
package k1

typealias o0_2 = androidx.compose.ui.graphics.Shape

// s0.h1_2: Compose's MutableState under its minified name.
package s0

typealias h1_2<T> = androidx.compose.runtime.MutableState<T>

// Stands for Compose runtime's MutableState.
package s0

typealias h1_2<T> = androidx.compose.runtime.MutableState<T>

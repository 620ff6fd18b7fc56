// Stands for Compose runtime's State.
package s0

typealias l3_2<T> = androidx.compose.runtime.State<T>

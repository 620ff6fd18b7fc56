// s0.d_2: Compose's Applier under its minified name.
package s0

typealias d_2 = androidx.compose.runtime.Applier<*>

// s0.q2_2: Compose's SkippableUpdater under its minified name.
package s0

typealias q2_2<T> = androidx.compose.runtime.SkippableUpdater<T>

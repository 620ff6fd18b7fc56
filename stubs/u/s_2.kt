// u.s_2: animation's AnimatedVisibilityScope under its minified name.
package u

typealias s_2 = androidx.compose.animation.AnimatedVisibilityScope

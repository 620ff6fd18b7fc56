// a0.g_2: foundation-layout's BoxScope under its minified name.
package a0

typealias g_2 = androidx.compose.foundation.layout.BoxScope

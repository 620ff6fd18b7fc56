// a0.u1_2: foundation-layout's RowScope under its minified name.
package a0

typealias u1_2 = androidx.compose.foundation.layout.RowScope

// z.l_2: foundation's MutableInteractionSource under its minified name.
package z

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource

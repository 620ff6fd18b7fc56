// o0.z6: material3's TextFieldColors under its minified name.
package o0

typealias z6 = androidx.compose.material3.TextFieldColors

// Stands for activity's ComponentActivity.
package app.callbacks

typealias j_2 = androidx.activity.ComponentActivity

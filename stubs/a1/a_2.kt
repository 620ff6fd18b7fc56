// Stands for Compose runtime's ComposableLambda (ComposableLambdaImpl); a_2(key, block, tracked) builds one.
package a1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

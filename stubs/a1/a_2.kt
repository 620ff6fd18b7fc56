// a1.a_2: Compose's composable lambda (ComposableLambdaImpl(key, tracked, block), arguments as R8 ordered them).
package a1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

// Stands for Compose runtime's Composer (s0.i_2) and its minified members, each handing on to the real one.
@file:OptIn(InternalComposeApi::class)

package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias i_2 = Composer

fun Composer.r(key: Int): Composer = startRestartGroup(key)

fun Composer.u(): Boolean = skipping

fun Composer.x() = skipToGroupEnd()

fun Composer.Y(): ScopeUpdateScope? = endRestartGroup()

fun Composer.I(value: Any?): Boolean = changed(value)

fun Composer.k(value: Any?): Boolean = changedInstance(value)

fun Composer.c(value: Boolean): Boolean = changed(value)

fun Composer.e(key: Int) = startReplaceableGroup(key)

fun Composer.G() = endReplaceableGroup()

/** ComposerImpl.end(isNode): a node group ends with endNode, any other with endReplaceableGroup. */
fun Composer.U(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.f(): Any? = rememberedValue()

fun Composer.C(value: Any?) = updateRememberedValue(value)

fun <T> Composer.m(key: CompositionLocal<T>): T = consume(key)

fun Composer.y(effect: () -> Unit) = recordSideEffect(effect)

/** s0.i_2.a_2 is the Composer companion; its a is Composer.Empty. */
val Composer.Companion.a_2: Composer.Companion get() = this

val Composer.Companion.a: Any get() = Empty

/** The restart block of the scope that Y() returned; it can only be set, through updateScope. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block can only be set")
    set(block) = updateScope(block)

// s0.i_2: Compose's Composer under its minified name, with the minified members the compiled-form composables call.
@file:OptIn(InternalComposeApi::class)

package s0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias i_2 = Composer

fun Composer.r(key: Int): Composer = startRestartGroup(key)

fun Composer.u(): Boolean = skipping

fun Composer.x() = skipToGroupEnd()

fun Composer.Y(): ScopeUpdateScope? = endRestartGroup()

// The restart lambda of the scope that Y() returns; the runtime keeps it, so it can only be set.
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart lambda is write-only")
    set(block) = updateScope(block)

fun Composer.I(value: Any?): Boolean = changed(value)

fun Composer.k(value: Any?): Boolean = changedInstance(value)

fun Composer.c(value: Boolean): Boolean = changed(value)

fun Composer.g(value: Float): Boolean = changed(value)

fun Composer.h(value: Int): Boolean = changed(value)

fun Composer.i(value: Long): Boolean = changed(value)

fun Composer.e(key: Int) = startReplaceableGroup(key)

fun Composer.G() = endReplaceableGroup()

// Ends a replaceable group, or a node when isNode.
fun Composer.U(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.f(): Any? = rememberedValue()

fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)

fun Composer.q0() = startDefaults()

fun Composer.V() = endDefaults()

fun Composer.c0(): Boolean = defaultsInvalid

val Composer.P: Int get() = compoundKeyHash

fun Composer.P(): CompositionLocalMap = currentCompositionLocalMap

val Composer.O: Boolean get() = inserting

val Composer.a: Applier<*> get() = applier

fun Composer.t() = startReusableNode()

fun <T> Composer.q(factory: () -> T) = createNode(factory)

fun Composer.B() = useNode()

// s0.i_2.a_2 is the Companion; its a is Composer.Empty, the marker of an unset slot.
val Composer.Companion.a_2: Composer.Companion get() = this

val Composer.Companion.a: Any get() = Empty

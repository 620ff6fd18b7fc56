/*
 * A shared no-argument predicate that returns false on every call.
 */
package app.geo

internal val ReturnFalse: () -> Boolean = { false }

/*
 * Declares a contract for types that expose a numeric item identifier.
 */
package app.items

interface ItemIdProvider {

    val itemId: Long
}

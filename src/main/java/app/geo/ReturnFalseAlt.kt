package app.geo

/**
 * A `() -> Boolean` that always returns `false`.
 */
val ReturnFalseAlt: () -> Boolean = { false }

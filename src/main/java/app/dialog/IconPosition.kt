package app.dialog

/**
 * Where a ButtonGroup button draws its icon relative to its label.
 */
enum class IconPosition {
    Start, Top, End, Bottom
}

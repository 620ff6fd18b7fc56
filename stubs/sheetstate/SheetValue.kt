// sheetstate.SheetValue: the values of the bottom-sheet library's state (the library isn't served here).
package sheetstate

enum class SheetValue {
    Collapsed, Peeked, Expanded
}

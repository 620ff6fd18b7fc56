// Stands for an interface of a class that R8 merged into app.ui.ComposeUtils; declares what ComposeUtils overrides.
package yc

interface n_2 {
    fun e(): Any
}

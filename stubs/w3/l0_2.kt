// Stands for an interface of a class that R8 merged into app.ui.ComposeUtils; declares what ComposeUtils overrides.
package w3

interface l0_2 {
    fun d(): Array<String>
}

// Stands for activity's ActivityResultLauncher as this code has it: a = launch(input), b = unregister().
package f

abstract class c_2<I> {
    abstract fun a(input: I)

    abstract fun b()
}

// kotlin.jvm.internal.Ref.ObjectRef under its minified name: a holder for one value.
package nf

class c0_2<T> {
    @JvmField
    var a: T? = null
}

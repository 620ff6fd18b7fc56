// kotlin.Lazy under its minified name: the stdlib's synchronized lazy value.
package ze

class k_2<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

// Stands for lifecycle's LifecycleOwner.
package androidx.lifecycle

typealias w_2 = LifecycleOwner

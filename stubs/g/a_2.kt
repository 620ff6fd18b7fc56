// Stands for activity's ActivityResultContract.
package g

typealias a_2<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>

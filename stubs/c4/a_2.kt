// androidx.customview.poolingcontainer.PoolingContainerListener under its minified name: onRelease calls a().
package c4

import androidx.customview.poolingcontainer.PoolingContainerListener

interface a_2 : PoolingContainerListener {
    fun a()

    override fun onRelease() = a()
}

package app.ui

import s0.w_2

object NullLocalHolder {
    /**
     * The default value is null when nothing is provided.
     */
    private val NullProvider = { null }

    @JvmField
    val localNull = w_2.c(NullProvider)
}

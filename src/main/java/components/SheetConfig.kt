package components

/**
 * Behaviour of a [modalBottomSheet]; [Default] is the one every sheet uses.
 */
class SheetConfig {
    companion object {
        fun Default() = SheetConfig()
    }
}

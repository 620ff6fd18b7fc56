package controls

/**
 * An on/off state that reports each change to its listener.
 */
class StateSwitch(private val onChange: (Boolean) -> Unit) {
    var active = false
        set(value) {
            if (field != value) {
                field = value
                onChange(value)
            }
        }
}

package convert

/** Response converters; a request carries its converter as a tag keyed by this class. */
open class Converters {
    /** The converter a request carries. */
    class Converter : Converters()
}

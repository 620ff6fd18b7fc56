package tag

/** A request's tag, set on the request under its own class, by which requests are managed. */
class RequestTag(val value: String)

package app.http

/** The request methods; OkHttp takes them by [name]. */
enum class HttpMethod {
    GET,
    POST,
}

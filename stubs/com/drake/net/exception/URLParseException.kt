// Stand-in for Net's URLParseException (com.drake.net, not served): a URL that can't be parsed.
package com.drake.net.exception

class URLParseException(message: String, cause: Throwable) : Exception(message, cause)

/*
 * Holds the URL builder, method, request builder, converter and client that request types share,
 * and turns them into an OkHttp Request. setUrl replaces urlBuilder outright, so it must run
 * before any other edits to the URL builder or those edits are lost.
 */
package app.http

import tag.RequestTag
import com.drake.net.exception.URLParseException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import config.HttpDefaults
import convert.Converters

/** 请求对象基类 */
abstract class BaseRequest {
    var urlBuilder = HttpUrl.Builder()
    val converter: Converters.Converter = HttpDefaults.converter


    /** 请求动作, 详情见[HttpMethod] */
    var httpMethod = HttpMethod.GET

    /** 请求构建器 */
    val requestBuilder = Request.Builder()

    var client: OkHttpClient = HttpDefaults.client

    /** 构建请求 <br></br>  */
    open fun build(): Request {
        // The request has no body; OkHttp's method() throws IllegalArgumentException if the method
        // needs a body, as POST does.
        return requestBuilder.method(httpMethod.name, null)
            .url(urlBuilder.build())
            .tag(Converters::class.java, converter).build()
    }

    /** 设置[RequestTag]标签, 用于管理 <br></br>  */
    fun setTag(tag: String?) {
        // A null tag removes any RequestTag already set, because OkHttp's tag() clears that key
        // when given null.
        requestBuilder.tag(RequestTag::class.java, tag?.let { RequestTag(it) })
    }

    /** 基础URL */
    @Throws(URLParseException::class)
    fun setUrl(url: String?) {
        // A lenient parse runs first. If it yields null, the string is parsed again so that the
        // parser's own error becomes the cause of URLParseException; a null url becomes the text
        // "null", which has no scheme and fails.
        urlBuilder =
            url?.toHttpUrlOrNull()?.newBuilder() ?: runCatching { "$url".toHttpUrl().newBuilder() }.getOrElse {
                throw URLParseException("$url", it)
            }
    }

    fun addHeader(name: String, value: String) {
        // Appends, keeping any earlier value under the same name.
        requestBuilder.addHeader(name, value)
    }
}

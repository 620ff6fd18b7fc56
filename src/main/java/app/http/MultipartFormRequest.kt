/*
 * Builds a request whose body is either the explicitly set body or one assembled from the form and
 * multipart builders. It is sent with defaultMethod, which is POST unless changed, instead of the
 * inherited httpMethod.
 */
package app.http

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import convert.Converters

/** 分段文本请求对象 */
class MultipartFormRequest : BaseRequest() {
    val multipartBuilder = MultipartBody.Builder()

    val formBuilder = FormBody.Builder()

    /** 设置[body]之后, 表单和多段参数将不会生效<br></br>  */
    var body: RequestBody? = null // 当前的请求体, 如果为空, 则使用多段请求体标签(multipartBuilder)
    val mediaType: MediaType = MediaTypes.Default

    /** 默认请求动作  */
    var defaultMethod = HttpMethod.POST

    override fun build(): Request {
        // The local copy leaves the body property untouched, so a later build() still assembles
        // from the builders when body was null.
        var body: RequestBody? = this.body
        if (body == null) {
            val formBody = formBuilder.build()
            body = formBody
            try {
                // The build result is discarded. It only checks that at least one part exists,
                // because OkHttp throws IllegalStateException for an empty multipart builder.
                multipartBuilder.build() // Check build multipart builder

                // Copy from formbody
                for (i in 0 until formBody.size) {
                    multipartBuilder.addFormDataPart(formBody.name(i), formBody.value(i))
                }
                body = multipartBuilder.setType(mediaType).build()
            } catch (ignore: IllegalStateException) { // Cannot build Multipart with no parts
            }
        }
        // Even an empty form body is non-null, so POST passes OkHttp's body check.
        return requestBuilder.method(defaultMethod.name, body)
            .url(urlBuilder.build())
            .tag(Converters::class.java, converter)
            .build()
    }
}

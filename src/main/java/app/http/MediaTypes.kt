package app.http

import okhttp3.MediaType
import okhttp3.MultipartBody

object MediaTypes {
    /** The type of a multipart body: multipart/form-data. */
    val Default: MediaType = MultipartBody.FORM
}

/*
 * Exercises the request builders against OkHttp. An anonymous BaseRequest builds a GET carrying
 * its URL, repeated headers and tags, and bad URLs come out as URLParseException.
 * MultipartFormRequest picks an explicit body, a plain form body or a merged multipart body.
 * Bodies are read back as text through an okio Buffer.
 */
package app.http

import com.drake.net.exception.URLParseException
import config.HttpDefaults
import convert.Converters
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import tag.RequestTag

class RequestTest {
    /**
     * Writes the body into a fresh Buffer and reads it as UTF-8 so encoded bytes compare as text;
     * it throws on a request without a body.
     */
    private fun Request.bodyText() = Buffer().also { body!!.writeTo(it) }.readUtf8()

    @Test
    fun baseRequestBuildsUrlMethodHeadersAndTags() {
        val request = object : BaseRequest() {}.apply {
            setUrl("https://example.com/path?q=1")
            addHeader("Accept", "text/plain")
            // A second header with the same name is kept beside the first, in order, as the
            // headers("Accept") list below shows.
            addHeader("Accept", "application/json")
            setTag("first")
        }
        val built = request.build()
        assertEquals("GET", built.method)
        assertEquals("https://example.com/path?q=1", built.url.toString())
        assertEquals(listOf("text/plain", "application/json"), built.headers("Accept"))
        assertEquals("first", built.tag(RequestTag::class.java)!!.value)
        // With no converter set, the build attaches HttpDefaults.converter itself; assertSame
        // checks that it is the same instance.
        assertSame(HttpDefaults.converter, built.tag(Converters::class.java))
        assertNull(built.body)

        // A null tag leaves no RequestTag on later builds, so a tag set earlier can be cleared.
        request.setTag(null)
        assertNull(request.build().tag(RequestTag::class.java))
    }

    @Test
    fun badUrlThrowsURLParseExceptionWithTheParseErrorAsCause() {
        for (url in listOf("not a url", null)) {
            try {
                object : BaseRequest() {}.setUrl(url)
                fail("no exception for $url")
            } catch (e: URLParseException) {
                // The message is the URL as text, so the null case expects "null"; the cause is
                // the parse error.
                assertEquals("$url", e.message)
                assertTrue(e.cause is IllegalArgumentException)
            }
        }
    }

    @Test
    fun multipartRequestSendsBodyFormOrMergedMultipart() {
        val explicit = "raw".toRequestBody("text/plain".toMediaType())
        val withBody = MultipartFormRequest().apply {
            setUrl("https://example.com/")
            formBuilder.add("ignored", "1")
            body = explicit
        }.build()
        assertEquals("POST", withBody.method)
        // An explicit body wins over form fields, so the "ignored" field never reaches the
        // request.
        assertSame(explicit, withBody.body)

        val formOnly = MultipartFormRequest().apply {
            setUrl("https://example.com/")
            formBuilder.add("name", "a b")
        }.build()
        assertTrue(formOnly.body is FormBody)
        // With only form fields the body is a FormBody, whose encoding writes the space as %20.
        assertEquals("name=a%20b", formOnly.bodyText())

        val merged = MultipartFormRequest().apply {
            setUrl("https://example.com/")
            formBuilder.add("name", "value")
            multipartBuilder.addFormDataPart("file", "data.txt", "content".toRequestBody())
        }.build()
        val body = merged.body as MultipartBody
        assertEquals(MediaTypes.Default, body.type)
        assertEquals(2, body.size)
        val text = merged.bodyText()
        assertTrue(text.contains("name=\"file\"; filename=\"data.txt\"") && text.contains("content"))
        // The form field is merged into the multipart body as its own part next to the file, so
        // the body has 2 parts and "value" carries a Content-Length of 5.
        assertTrue(text.contains("name=\"name\"\r\nContent-Length: 5\r\n\r\nvalue"))
        assertSame(HttpDefaults.converter, merged.tag(Converters::class.java))
    }
}

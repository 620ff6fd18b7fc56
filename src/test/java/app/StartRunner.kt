package app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import app.test.ComposeHarness
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Starts the app's launcher activity in Robolectric as the Android host and prints what the screen
 * shows; with native graphics (x86_64 Linux) it also writes the screen to target/start.png. Not a
 * test: the README's start command runs it by name, with the page in -Durl.
 */
@RunWith(RobolectricTestRunner::class)
class StartRunner {
    @Test
    fun start() {
        val url = System.getProperty("url").orEmpty()
        val intent = if (url.isEmpty()) null else Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val screen = ComposeHarness(MainActivity::class.java, intent).idle(1000)
        println("Screen texts: ${screen.texts()}")
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val view = screen.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val png = File("target/start.png").absoluteFile
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $png")
        }
    }
}

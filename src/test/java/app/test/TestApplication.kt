package app.test

import android.os.Looper
import app.MainApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app's Application in tests (robolectric.properties). After each test it runs the main
 * looper's due work: Robolectric clears the looper between tests, and a Compose dispatch lost there
 * would leave the shared UI dispatcher waiting for ever in every later test.
 */
class TestApplication : MainApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        shadowOf(Looper.getMainLooper()).idle()
    }
}

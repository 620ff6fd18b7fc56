package app.test

import app.MainApplication
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/** The app's Application in tests (robolectric.properties): closes the test's Compose harnesses after it. */
class TestApplication : MainApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        ComposeHarness.closeAll()
    }
}

package app.platform

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.CoroutineContext

/** Compose's UI dispatchers: the main thread's, made on first use, and the calling looper thread's. */
object UiDispatcher {
    @JvmField
    val mainContext = lazy { AndroidUiDispatcher.Main }

    /** Null on a thread without a looper. */
    @JvmField
    val currentContext = object : ThreadLocal<CoroutineContext?>() {
        override fun initialValue() = if (Looper.myLooper() == null) null else AndroidUiDispatcher.CurrentThread
    }
}

// sora-editor's CodeEditor (not served) under its minified name: a plain View standing in, its default focus highlight off.
package fe

import android.content.Context
import android.view.View
import app.platform.AudioFocusHelper

open class a_2(context: Context) : View(context) {
    init {
        AudioFocusHelper.disableDefaultFocusHighlight(this)
    }
}

// Stands in for AndroidFilePicker's RecyclerViewFilePicker (not served): only the view it shows when the list is empty.
package me.rosuh.filepicker.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class RecyclerViewFilePicker(context: Context) : FrameLayout(context) {
    var emptyView: View? = null
}

package panels

import android.view.View

/**
 * The views of a panel.
 */
class PanelBinding(@JvmField val loadingView: View)

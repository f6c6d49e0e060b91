// Stand-in for an outside status bar helper library, which no registry serves.
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtils {
    /** Lays the content under a transparent status bar. */
    fun setTranslucent(activity: Activity) {
        val window = activity.window
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for a light background. */
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

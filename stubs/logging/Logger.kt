// Stand-in for an outside logging library, which no registry serves.
package logging

import android.util.Log

object Logger {
    fun debug(text: String) {
        Log.d("Logger", text)
    }
}

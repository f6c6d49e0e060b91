// Stand-in for an outside extensions library, which no registry serves.
package ext

import android.widget.Toast
import androidx.fragment.app.Fragment

object Toasts {
    fun show(fragment: Fragment, text: String) {
        Toast.makeText(fragment.requireContext().applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}

// Stand-in for an outside binding adapter library, which no registry serves.
package viewadapter

import android.view.View

/** Hidden views take no space. */
fun setHidden(view: View, hidden: Boolean) {
    view.visibility = if (hidden) View.GONE else View.VISIBLE
}

// Stand-in for an outside list adapter library, which no registry serves.
package adapter

import android.view.View

/** A tap on a child view of one row: the row's view, the tapped view and the row's item. */
interface OnItemChildClickListener<T> {
    fun onItemChildClick(itemView: View, view: View, item: T)
}

/*
 * Concrete binding of one file-list page: it only stores page and vm so that other code can read
 * them back. The setters still mark dirty bits, fire property-change notifications and request a
 * rebind, but executeBindings only clears the bits. With no local fields, no change is observed.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.pddf.module.page.PageFragment
import com.dranoren.pddf.module.page.PageVm

/**
 * The layout binds no expression: page and vm are only held. Bits: 0x1 page set, 0x2 vm set, 0x4
 * full rebind.
 */
class FragmentPageBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentPageBinding(component, root, 0, bindings[1] as RecyclerView) {
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills two slots: the root and the RecyclerView.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null))

    override var page: PageFragment? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(13)
            super.requestRebind()
        }

    override var vm: PageVm? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(21)
            super.requestRebind()
        }

    init {
        (bindings[0] as View).setTag(null)
        recyclerView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True from construction, since init leaves 0x4, until the first executeBindings clears it; a
     * later page or vm set makes it true again until the next pass.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            13 -> page = variable as PageFragment?
            21 -> vm = variable as PageVm?
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        // There is nothing to bind; clearing the bits is what ends hasPendingBindings.
        synchronized(this) { mDirtyFlags = 0L }
    }
}

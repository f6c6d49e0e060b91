/*
 * Concrete binding of the document screen: it keeps the select control's label and the delete
 * control's visibility in step with DocVm.selected, and sends the three controls' taps to the
 * page. Only changes to the observed LiveData and to vm touch the views. A change to page only
 * swaps the object the tap handlers reach.
 */
package com.dranoren.pddf.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.dranoren.pddf.module.doc.DocFragment
import com.dranoren.pddf.module.doc.DocVm
import com.google.android.material.tabs.TabLayout

/**
 * Observes vm.selected as local field 0: the select control reads "取消" while it is true and
 * "选择" otherwise, and the delete control is shown only while it is true. The three controls call
 * the page's onClickSelect, onClickDelete and onClickAdd.
 */
class FragmentDocBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDocBinding(
    component, root, 1, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView,
    bindings[4] as TabLayout, bindings[5] as ViewPager2
) {
    /**
     * Bits: 0x1 vm.selected changed, 0x2 page set, 0x4 vm set, 0x8 full rebind.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills six slots: the root, then select, delete, add, tabLayout and viewPager, in
     * the order the casts expect.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null))

    override var page: DocFragment? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(13)
            super.requestRebind()
        }

    override var vm: DocVm? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            notifyPropertyChanged(21)
            super.requestRebind()
        }

    init {
        (bindings[0] as View).setTag(null)
        for (view in listOf(select, delete, add, tabLayout, viewPager)) view.setTag(null)
        // The handlers read page when tapped, so taps made before page is set, or after it is
        // cleared, are ignored.
        select.setOnClickListener { page?.onClickSelect() }
        delete.setOnClickListener { page?.onClickDelete() }
        add.setOnClickListener { page?.onClickAdd() }
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            // Sets bit 0x1 and returns true, so ViewDataBinding schedules executeBindings.
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            13 -> page = variable as DocFragment?
            21 -> vm = variable as DocVm?
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Mask 0xD is 0x1, 0x4 and 0x8; a change to page alone (0x2) skips the block, since no
        // view shows page. For example, selected turning true gives 0x1, and the block runs.
        if ((dirtyFlags and 0xDL) != 0L) {
            val selected = vm?.selected
            updateLiveDataRegistration(0, selected)
            // safeUnbox turns a null vm, a null LiveData or a null value into false, so the
            // default is the select label with delete hidden.
            val on = ViewDataBinding.safeUnbox(selected?.value)
            select.text = if (on) "取消" else "选择"
            delete.visibility = if (on) View.VISIBLE else View.GONE
        }
    }
}

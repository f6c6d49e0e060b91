/*
 * Concrete binding of the convert screen: it shows ConvertVm's title and file name and sends the
 * convert tap to the page. It declares no local fields, so nothing is observed and onFieldChange
 * always returns false. The views change only when executeBindings runs after vm is set or the
 * binding is invalidated, and page is read only at tap time.
 */
package com.dranoren.pddf.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dranoren.pddf.module.file.convert.ConvertFragment
import com.dranoren.pddf.module.file.convert.ConvertVm
import com.dranoren.pddf.module.file.convert.ShowConvertDialogAction

/**
 * Shows vm.convertTitle and vm.fileBean.mFileName (neither is observable: they are read when the
 * binding runs); the convert control runs ShowConvertDialogAction for the page.
 */
class FragmentConvertBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentConvertBinding(
    component, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as Button
) {
    /**
     * Bits: 0x1 page set, 0x2 vm set, 0x4 full rebind.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills four slots: slot 0 the root, 1 title, 2 fileName and 3 convert, matching
     * the casts passed to the superclass.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null))

    override var page: ConvertFragment? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(13)
            super.requestRebind()
        }

    override var vm: ConvertVm? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(21)
            super.requestRebind()
        }

    init {
        (bindings[0] as View).setTag(null)
        title.setTag(null)
        fileName.setTag(null)
        convert.setTag(null)
        // page is read at tap time, so a tap does nothing while page is null; each tap builds a
        // new ShowConvertDialogAction.
        convert.setOnClickListener { page?.let { ShowConvertDialogAction(it).invoke() } }
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            13 -> page = variable as ConvertFragment?
            21 -> vm = variable as ConvertVm?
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
        // Mask 0x6 means vm set or full rebind; setting only page gives 0x1, which skips this
        // block. To show a changed convertTitle or file name, set vm again or call invalidateAll.
        if ((dirtyFlags and 0x6L) != 0L) {
            val viewModel = vm
            // With vm null, both texts are set to null.
            title.text = viewModel?.convertTitle
            // fileBean is lateinit: before ConvertFragment sets it, reading it throws, so no name.
            fileName.text = viewModel?.let { runCatching { it.fileBean.mFileName }.getOrNull() }
        }
    }
}

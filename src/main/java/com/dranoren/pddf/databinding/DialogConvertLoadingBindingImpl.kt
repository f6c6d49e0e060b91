/*
 * Concrete binding of the conversion progress dialog: it shows ConvertVm's progress text and
 * follows its changes. Setting vm marks a dirty bit and asks for a rebind, and a change to the
 * LiveData reaches onFieldChange, which marks another bit. executeBindings takes and clears all
 * bits under the lock, then re-reads vm and re-registers the LiveData before writing the text.
 */
package com.dranoren.pddf.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dranoren.pddf.module.file.convert.ConvertVm

/**
 * Observes vm.progressMessage as local field 0 and shows it in the message view.
 */
class DialogConvertLoadingBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogConvertLoadingBinding(
    component, root, 1, bindings[1] as TextView, bindings[2] as Button, bindings[3] as Button
) {
    /**
     * Bits: 0x1 vm.progressMessage changed, 0x2 vm set, 0x4 full rebind.
     */
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null))

    override var vm: ConvertVm? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(21)
            super.requestRebind()
        }

    init {
        (bindings[0] as View).setTag(null)
        message.setTag(null)
        cancel.setTag(null)
        confirm.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, such as the 0x4 that init leaves until the first
     * executeBindings runs.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            // Returning true makes ViewDataBinding schedule a rebind; only one local field was
            // declared, so 0 is the only id that can arrive.
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == 21) {
            vm = variable as ConvertVm?
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Mask 0x7 covers all three bits, so any change re-reads everything; for example, setting
        // vm gives flags 0x2, and 0x2 and 0x7 is nonzero.
        if ((dirtyFlags and 0x7L) != 0L) {
            val progressMessage = vm?.progressMessage
            // Moves observation to the current vm's LiveData, or drops it when vm is null, so
            // updates from an old vm stop marking this binding.
            updateLiveDataRegistration(0, progressMessage)
            message.text = progressMessage?.value
        }
    }
}

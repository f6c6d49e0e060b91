/*
 * Concrete binding of the VIP purchase screen: it keeps the two payment radio buttons in step with
 * VipVm.payChannel and writes the user's choice back into it. A tap sets the LiveData value, and
 * the LiveData's observer marks bit 0x1 through onFieldChange. The next executeBindings then
 * re-reads the value and sets both buttons, so their checked states follow the LiveData. The goods
 * list and the text views get nothing from this binding.
 */
package com.dranoren.pddf.databinding

import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.pddf.module.mine.vip.VipFragment
import com.dranoren.pddf.module.mine.vip.VipVm
import com.welsalia.common.data.bean.PayChannel

/**
 * Observes vm.payChannel as local field 0: each radio button is checked while its channel is the
 * chosen one, and a click on it chooses that channel. The pay button calls page.pay().
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVipBinding(
    component, root, 1, bindings[1] as RecyclerView, bindings[2] as RadioButton,
    bindings[3] as RadioButton, bindings[4] as Button, bindings[5] as TextView, bindings[6] as TextView
) {
    /**
     * Bits: 0x1 vm.payChannel changed, 0x2 page set, 0x4 vm set, 0x8 full rebind.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills seven slots: the root, then the goods list, the two radio buttons, the pay
     * button and the two text views.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, null))

    override var page: VipFragment? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(13)
            super.requestRebind()
        }

    override var vm: VipVm? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            notifyPropertyChanged(21)
            super.requestRebind()
        }

    init {
        (bindings[0] as View).setTag(null)
        for (view in listOf(recyclerviewGoods, aliPay, wxPay, btn, serviceAgreement, url)) view.setTag(null)
        // vm is read at tap time; with no vm, the tap changes no value.
        aliPay.setOnClickListener { vm?.payChannel?.value = PayChannel.ALIPAY }
        wxPay.setOnClickListener { vm?.payChannel?.value = PayChannel.WECHAT }
        // page is read at tap time; a tap is ignored while page is null.
        btn.setOnClickListener { page?.pay() }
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
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            13 -> page = variable as VipFragment?
            21 -> vm = variable as VipVm?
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
        // Mask 0xD is 0x1, 0x4 and 0x8; a change to page alone (0x2) skips this block, since no
        // view shows page.
        if ((dirtyFlags and 0xDL) != 0L) {
            val payChannel = vm?.payChannel
            updateLiveDataRegistration(0, payChannel)
            val channel = payChannel?.value
            // Both buttons are set on each pass: ALIPAY checks aliPay and unchecks wxPay, while a
            // null channel or any other value unchecks both.
            aliPay.isChecked = channel == PayChannel.ALIPAY
            wxPay.isChecked = channel == PayChannel.WECHAT
        }
    }
}

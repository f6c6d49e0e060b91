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

/**
 * Binding of fragment_vip: the goods, the Alipay/WeChat choice, the pay button, the agreement and
 * url views; variables page (13) and vm (21).
 */
abstract class FragmentVipBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val recyclerviewGoods: RecyclerView,
    val aliPay: RadioButton,
    val wxPay: RadioButton,
    val btn: Button,
    val serviceAgreement: TextView,
    val url: TextView
) : ViewDataBinding(component, root, localFieldCount) {
    abstract var page: VipFragment?
    abstract var vm: VipVm?
}

package com.dranoren.pddf.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * Binding of item_good: the recommended badge and the goods item's view model (variable 20).
 */
abstract class ItemGoodBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val maxGood: TextView
) : ViewDataBinding(component, root, localFieldCount) {
    protected var mViewModel: GoodInfoWrap? = null

    fun getViewModel(): GoodInfoWrap? = mViewModel

    abstract fun setViewModel(viewModel: GoodInfoWrap?)
}

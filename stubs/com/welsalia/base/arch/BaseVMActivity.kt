// Stand-in for the maker's base library (com.welsalia.base), which no registry serves.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/**
 * An activity whose content is the data binding of getLayoutId(); subclasses set up their views
 * in onActivityCreated, which onCreate calls after the content is set.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        mViewBinding = binding as VB
        onActivityCreated(savedInstanceState)
    }

    open fun onActivityCreated(savedInstanceState: Bundle?) {}
}

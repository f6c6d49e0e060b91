/*
 * Base fragment that, once its activity is created, sets that activity's status bar translucent
 * with dark mode, and answers false to useDefaultStatusBar.
 */
package com.dranoren.pddf.module.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(){

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity: FragmentActivity = requireActivity()
        // Translucency is set before dark mode, on the host activity rather than on the fragment.
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setDarkMode(activity)
    }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }
}

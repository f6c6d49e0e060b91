// Stand-in for the maker's base library (com.welsalia.base), which no registry serves.
package com.welsalia.base.arch

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import statusbar.StatusBarUtils

/**
 * A fragment whose view is its data binding (mViewBinding). Subclasses hand in the view model
 * under mViewModel or getViewModel().
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    open val mViewModel: VM get() = getViewModel()

    open fun getViewModel(): VM = mViewModel

    /**
     * The layout of the binding class named in the type arguments: FragmentDocBinding gives
     * fragment_doc.
     */
    open fun getLayoutId(): Int {
        var cls: Class<*> = javaClass
        var type = cls.genericSuperclass
        while (type !is ParameterizedType || type.actualTypeArguments[0] !is Class<*>) {
            cls = cls.superclass
            type = cls.genericSuperclass
        }
        val name = (type.actualTypeArguments[0] as Class<*>).simpleName.removeSuffix("Binding")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        return resources.getIdentifier(name, "layout", requireContext().packageName)
    }

    open fun useDefaultStatusBar(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        @Suppress("UNCHECKED_CAST")
        mViewBinding = binding as VB
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (useDefaultStatusBar()) {
            // The default: a white status bar with dark icons.
            requireActivity().window.statusBarColor = Color.WHITE
            StatusBarUtils.setDarkMode(requireActivity())
        }
    }
}

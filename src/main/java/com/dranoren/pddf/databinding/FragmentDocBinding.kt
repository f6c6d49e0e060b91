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
 * Binding of fragment_doc: the select/cancel, delete and add controls, the tabs and their pages;
 * variables page (13) and vm (21).
 */
abstract class FragmentDocBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val select: TextView,
    val delete: TextView,
    val add: TextView,
    val tabLayout: TabLayout,
    val viewPager: ViewPager2
) : ViewDataBinding(component, root, localFieldCount) {
    abstract var page: DocFragment?
    abstract var vm: DocVm?
}

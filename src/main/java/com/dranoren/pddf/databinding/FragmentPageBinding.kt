package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.pddf.module.page.PageFragment
import com.dranoren.pddf.module.page.PageVm

/**
 * Binding of fragment_page: the list of one type's files; variables page (13) and vm (21).
 */
abstract class FragmentPageBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val recyclerView: RecyclerView
) : ViewDataBinding(component, root, localFieldCount) {
    abstract var page: PageFragment?
    abstract var vm: PageVm?
}

package com.dranoren.pddf.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dranoren.pddf.module.file.convert.ConvertFragment
import com.dranoren.pddf.module.file.convert.ConvertVm

/**
 * Binding of fragment_convert: the title of the conversion kind, the file's name and the convert
 * control; variables page (13) and vm (21).
 */
abstract class FragmentConvertBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val title: TextView,
    val fileName: TextView,
    val convert: Button
) : ViewDataBinding(component, root, localFieldCount) {
    abstract var page: ConvertFragment?
    abstract var vm: ConvertVm?
}

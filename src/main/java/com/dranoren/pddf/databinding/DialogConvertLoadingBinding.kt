package com.dranoren.pddf.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dranoren.pddf.module.file.convert.ConvertVm

/**
 * Binding of dialog_convert_loading: the progress message, confirm and cancel (their clicks are set
 * by the dialog's config); variable vm (21).
 */
abstract class DialogConvertLoadingBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val message: TextView,
    val cancel: Button,
    val confirm: Button
) : ViewDataBinding(component, root, localFieldCount) {
    abstract var vm: ConvertVm?
}

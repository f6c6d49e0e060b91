package com.dranoren.pddf.module.util

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.dranoren.pddf.R
import com.dranoren.pddf.databinding.DialogConvertLoadingBinding
import com.dranoren.pddf.module.file.convert.ConvertVm
import com.rainy.dialog.DialogConfig

/**
 * The convert dialog: shows the view model's progress; confirm hands the shown dialog to confirm,
 * cancel runs cancel and closes it.
 */
class ConvertDialogConfig(
    private val activity: FragmentActivity,
    private val vm: ConvertVm,
    private val cancel: () -> Unit,
    private val confirm: (Dialog?) -> Unit
) : DialogConfig {
    override val layoutId = R.layout.dialog_convert_loading

    override fun bind(binding: ViewDataBinding, dialog: Dialog) {
        binding as DialogConvertLoadingBinding
        binding.lifecycleOwner = activity
        binding.vm = vm
        binding.confirm.setOnClickListener { confirm(dialog) }
        binding.cancel.setOnClickListener {
            cancel()
            dialog.dismiss()
        }
    }
}

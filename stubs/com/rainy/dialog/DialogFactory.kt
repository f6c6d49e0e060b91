// Stand-in for the outside dialog library com.rainy.dialog, which no registry serves.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/** What a dialog shows: the layout to inflate, and how to bind it for the shown dialog. */
interface DialogConfig {
    val layoutId: Int

    fun bind(binding: ViewDataBinding, dialog: Dialog)
}

object DialogFactory {
    fun create(config: DialogConfig) = ConfigDialog(config)
}

class ConfigDialog(private val config: DialogConfig) {
    fun show(activity: FragmentActivity): Dialog {
        val dialog = AppCompatDialog(activity)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), config.layoutId, null, false)
        config.bind(binding, dialog)
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }
}

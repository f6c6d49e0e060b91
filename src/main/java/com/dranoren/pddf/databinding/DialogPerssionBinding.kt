package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Binding of dialog_perssion, which no code here opens: a tagged root, no variables.
 */
abstract class DialogPerssionBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

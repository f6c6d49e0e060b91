package com.dranoren.pddf.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Binding of fragment_text: the text extracted from a PDF, no variables.
 */
abstract class FragmentTextBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val text: TextView
) : ViewDataBinding(component, root, localFieldCount)

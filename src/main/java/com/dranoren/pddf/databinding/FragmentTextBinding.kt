package com.dranoren.pddf.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent

/**
 * Binding of fragment_text: the text extracted from a PDF, no variables.
 */
abstract class FragmentTextBinding(component: DataBindingComponent?, root: View, val text: TextView) : PlainBinding(component, root)

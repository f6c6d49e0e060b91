package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Binding of fragment_file, which no code here opens: a tagged root, no variables.
 */
abstract class FragmentFileBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Binding of fragment_home, which no code here opens: a tagged root, no variables.
 */
abstract class FragmentHomeBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Binding of layout_toolbar, which no code here opens: a tagged root, no variables.
 */
abstract class LayoutToolbarBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

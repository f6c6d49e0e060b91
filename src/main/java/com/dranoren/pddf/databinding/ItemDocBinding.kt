package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Binding of item_doc, which no code here opens: a tagged root, no variables.
 */
abstract class ItemDocBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

/*
 * Concrete layout_toolbar binding; all its behaviour comes from PlainBinding.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class LayoutToolbarBindingImpl(component: DataBindingComponent?, root: View) : LayoutToolbarBinding(component, root)

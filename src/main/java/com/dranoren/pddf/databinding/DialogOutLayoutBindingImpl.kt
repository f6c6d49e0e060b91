/*
 * Concrete binding for dialog_out_layout; adds nothing beyond its constructor.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogOutLayoutBindingImpl(component: DataBindingComponent?, root: View) : DialogOutLayoutBinding(component, root)

/*
 * Concrete binding for dialog_perssion; adds nothing beyond its constructor.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogPerssionBindingImpl(component: DataBindingComponent?, root: View) : DialogPerssionBinding(component, root)

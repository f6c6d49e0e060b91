/*
 * Concrete binding for item_doc; adds nothing beyond its constructor.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemDocBindingImpl(component: DataBindingComponent?, root: View) : ItemDocBinding(component, root)

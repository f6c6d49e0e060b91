/*
 * Concrete binding for fragment_file; adds nothing beyond its constructor.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class FragmentFileBindingImpl(component: DataBindingComponent?, root: View) : FragmentFileBinding(component, root)

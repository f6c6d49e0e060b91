/*
 * Concrete binding for fragment_home; adds nothing beyond its constructor.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class FragmentHomeBindingImpl(component: DataBindingComponent?, root: View) : FragmentHomeBinding(component, root)

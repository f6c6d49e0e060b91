/*
 * Concrete binding for fragment_mine; adds nothing beyond its constructor.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class FragmentMineBindingImpl(component: DataBindingComponent?, root: View) : FragmentMineBinding(component, root)

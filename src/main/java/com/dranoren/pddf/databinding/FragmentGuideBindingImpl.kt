/*
 * Concrete binding for fragment_guide; adds nothing beyond its constructor.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class FragmentGuideBindingImpl(component: DataBindingComponent?, root: View) : FragmentGuideBinding(component, root)

/*
 * Concrete test_activity binding; all behaviour is inherited from PlainBinding.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class TestActivityBindingImpl(component: DataBindingComponent?, root: View) : TestActivityBinding(component, root)

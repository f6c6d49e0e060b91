/*
 * Concrete binding for activity_login; adds nothing to ActivityLoginBinding.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ActivityLoginBindingImpl(component: DataBindingComponent?, root: View) : ActivityLoginBinding(component, root)

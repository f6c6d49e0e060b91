package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Binding of test_activity, which no code here opens: a tagged root, no variables.
 */
abstract class TestActivityBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

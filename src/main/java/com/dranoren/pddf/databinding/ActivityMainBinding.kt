package com.dranoren.pddf.databinding

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent

/**
 * Binding of activity_main: the VIP entry of the main screen, no variables.
 */
abstract class ActivityMainBinding(component: DataBindingComponent?, root: View, val vip: Button) : PlainBinding(component, root)

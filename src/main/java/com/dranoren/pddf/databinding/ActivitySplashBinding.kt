package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Binding of activity_splash, which no code here opens: a tagged root, no variables.
 */
abstract class ActivitySplashBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

/*
 * Concrete binding for activity_splash; adds nothing beyond its constructor.
 */
package com.dranoren.pddf.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ActivitySplashBindingImpl(component: DataBindingComponent?, root: View) : ActivitySplashBinding(component, root)

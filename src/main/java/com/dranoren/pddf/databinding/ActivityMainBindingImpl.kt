/*
 * Concrete activity_main binding: mapBindings fills a two-slot array from the layout's tagged
 * views, with slot 0 the root and slot 1 the vip Button, and init then clears that button's tag.
 */
package com.dranoren.pddf.databinding

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ActivityMainBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityMainBinding(component, root, bindings[1] as Button) {
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null))

    init {
        this.vip.setTag(null)
    }
}

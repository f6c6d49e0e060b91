/*
 * Concrete fragment_text binding: mapBindings fills two slots from the tagged views, with slot 1
 * the text view, and init then clears that view's binding tag.
 */
package com.dranoren.pddf.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class FragmentTextBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTextBinding(component, root, bindings[1] as TextView) {
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null))

    init {
        this.text.setTag(null)
    }
}

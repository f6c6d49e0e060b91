package com.dranoren.pddf.databinding

import adapter.OnItemChildClickListener
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.dranoren.pddf.data.bean.MyFile

/**
 * Binding of item_file, one converted file: the select icon, the row body (name and time) and the
 * download button; variables bean (1), onClickItem (9) and selectCheckDownShow (15).
 */
abstract class ItemFileBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val selectIcon: ImageView,
    val content: LinearLayout,
    val name: TextView,
    val time: TextView,
    val del: TextView
) : ViewDataBinding(component, root, localFieldCount) {
    abstract var bean: MyFile?
    abstract var onClickItem: OnItemChildClickListener<MyFile>?
    abstract var selectCheckDownShow: LiveData<Boolean>?
}

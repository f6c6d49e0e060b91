/*
 * Concrete binding of one row in the converted-file list: it shows the file's name, formatted time
 * and selection icon, and reports taps to the list. It observes the bean's ObservableBoolean and
 * the visibility LiveData at once. Each has its own dirty bit, so executeBindings rewrites only
 * the views that depend on what changed. The click listener is read at tap time, so swapping it
 * needs no rebind.
 */
package com.dranoren.pddf.databinding

import adapter.OnItemChildClickListener
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.dranoren.pddf.R
import com.dranoren.pddf.data.bean.MyFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Observes bean.mIsSelect (local field 0) for the select icon's image and selectCheckDownShow
 * (local field 1) for its visibility. Taps on the row body, the download button and the select
 * icon go to onClickItem with the row's root view and the bean.
 */
class ItemFileBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemFileBinding(
    component, root, 2, bindings[1] as ImageView, bindings[2] as LinearLayout,
    bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView
) {
    /**
     * Bits: 0x1 bean.mIsSelect changed, 0x2 selectCheckDownShow's value changed, 0x4 bean set,
     * 0x8 onClickItem set, 0x10 selectCheckDownShow set, 0x20 full rebind.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills six slots: the root, then selectIcon, content, name, time and del.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null))

    override var bean: MyFile? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            notifyPropertyChanged(1)
            super.requestRebind()
        }

    override var onClickItem: OnItemChildClickListener<MyFile>? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            notifyPropertyChanged(9)
            super.requestRebind()
        }

    override var selectCheckDownShow: LiveData<Boolean>? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            notifyPropertyChanged(15)
            super.requestRebind()
        }

    init {
        (bindings[0] as View).setTag(null)
        // One shared listener serves all three controls. It reads bean and onClickItem when
        // tapped, so the row reports its current bean, and a tap does nothing while either is
        // null. The tapped view tells the listener which control was hit.
        val click = View.OnClickListener { view ->
            val item = bean
            if (item != null) onClickItem?.onItemChildClick(this.root, view, item)
        }
        for (view in listOf(selectIcon, content, name, time, del)) view.setTag(null)
        for (view in listOf(selectIcon, content, del)) view.setOnClickListener(click)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 || localFieldId == 1) {
            // Maps field 0 to bit 0x1 and field 1 to bit 0x2, the bits that the masks in
            // executeBindings test.
            synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            1 -> bean = variable as MyFile?
            9 -> onClickItem = variable as OnItemChildClickListener<MyFile>?
            15 -> selectCheckDownShow = variable as LiveData<Boolean>?
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val file = bean
        // Mask 0x25 means mIsSelect changed, bean set, or full rebind. For example,
        // mIsSelect.set(true) gives 0x1, so only this block runs and the name and time stay as
        // they are.
        if ((dirtyFlags and 0x25L) != 0L) {
            val isSelect: ObservableBoolean? = file?.mIsSelect
            // Re-registering at id 0 drops the observer on a previous bean's mIsSelect, so a
            // recycled row follows only its current bean.
            updateRegistration(0, isSelect)
            // A null bean counts as not selected.
            val icon = if (isSelect?.get() == true) R.drawable.selects_icon else R.drawable.selectn_icon
            selectIcon.setImageDrawable(AppCompatResources.getDrawable(selectIcon.context, icon))
        }
        if ((dirtyFlags and 0x24L) != 0L) {
            name.text = file?.mFileName
            // mFileTime is read as milliseconds since the epoch, as Date(Long) takes it, and is
            // formatted in the device's default time zone; a null bean clears both texts.
            time.text = file?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(it.mFileTime)) }
        }
        // Mask 0x32 means the LiveData's value changed, a new LiveData was set, or full rebind;
        // setting only bean (0x4) leaves the visibility alone.
        if ((dirtyFlags and 0x32L) != 0L) {
            val show = selectCheckDownShow
            updateLiveDataRegistration(1, show)
            // A null LiveData or a null value hides the icon.
            selectIcon.visibility = if (ViewDataBinding.safeUnbox(show?.value)) View.VISIBLE else View.GONE
        }
    }
}

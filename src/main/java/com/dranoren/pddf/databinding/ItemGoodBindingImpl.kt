/*
 * Binds one goods item layout to a GoodInfoWrap. The wrap's select flag sets the colours and
 * background, and its goodInfo sets the name, price, bottom copy and maxGood badge. Each change
 * ORs a bit into mDirtyFlags: 0x1 when select changes, 0x2 when the view model is replaced, 0x4
 * for a full rebind. executeBindings takes and clears those bits under the lock, then updates only
 * the view groups whose bits are set. The select ObservableBoolean is registered as local field 0,
 * so its changes come back through onFieldChange.
 */
package com.dranoren.pddf.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.dranoren.pddf.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import viewadapter.setHidden

/**
 * bindings holds the views found by mapBindings, indexed 0 to 7; index 1 is handed to the base
 * class as maxGood.
 */
class ItemGoodBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemGoodBinding(component, root, 1, bindings[1] as TextView) {
    /**
     * Starts with every bit set, but init's invalidateAll replaces it with 0x4 before any bind
     * runs.
     */
    private var mDirtyFlags: Long = -1
    private var mboundView0: LinearLayout
    private var mboundView2: LinearLayout
    private var mboundView3: TextView
    private var mboundView4: TextView
    private var mboundView5: TextView
    private var mboundView6: TextView
    private var mboundView7: TextView

    /**
     * Maps 8 views, with no included layouts and no id-only views.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds))

    /**
     * Caches each bound view and clears its tag, then tags the root and schedules a full bind.
     */
    init {
        this.maxGood.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both the 0x7 and 0x6 masks, so every section of executeBindings
            // runs, including the strike-through step that only a full rebind applies.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    private fun onChangeViewModelSelect(
        viewModelSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value notification (field id 0) sets 0x1, and 0x1 alone reruns the colour
        // and background section but not the text section.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Slot 0 is the one executeBindings registers select under with updateRegistration(0,
            // select).
            0 -> onChangeViewModelSelect(
                `object` as ObservableBoolean?,
                fieldId
            )
            else -> false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 20 matches the id setViewModel notifies. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (20 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) {
            // 0x2 reruns both the text and the colour sections, because a new model can change
            // every value.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * The bits are read and cleared in one locked step, so a change made during this pass sets
     * fresh bits for the next pass. All values are worked out before any view is touched.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var textColor = 0
        var bottomCopyTextColor = 0
        var background: Drawable? = null
        var name: String? = null
        var price: String? = null
        var bottomCopy: String? = null
        var maxGoodVisibility = 0
        var bottomCopyIsNull = false
        if ((dirtyFlags and 0x7L) != 0L) {
            // select is registered again on every pass, so the listener follows the current wrap's
            // flag. A null model or a null flag counts as unselected.
            val select: ObservableBoolean? = viewModel?.select
            updateRegistration(0, select)
            val selectGet = select?.get() ?: false
            dirtyFlags = if (selectGet) {
                dirtyFlags or 0x40L or 0x400L or 0x1000L
            } else {
                dirtyFlags or 0x20L or 0x200L or 0x800L
            }
            textColor = Color.parseColor(if (selectGet) "#FA5151" else "#ff000000")
            bottomCopyTextColor = Color.parseColor(if (selectGet) "#FFFFFF" else "#000000")
            // The selected state picks the ic_vip_item_s drawable, and the unselected state picks
            // ic_vip_item_n, resolved with mboundView2's context.
            background = AppCompatResources.getDrawable(
                mboundView2.context,
                if (selectGet) R.drawable.ic_vip_item_s else R.drawable.ic_vip_item_n
            )
            // The goodInfo fields are read again only when the model was replaced or on a full
            // rebind, not when select toggles alone.
            if ((dirtyFlags and 0x6L) != 0L) {
                val goodInfo: GoodInfo? = viewModel?.goodInfo
                var selectedSwitch: Boolean? = null
                var realPrice = 0.0
                // A null goodInfo leaves name and bottomCopy null, makes the price "0.0" and
                // leaves selectedSwitch null.
                if (goodInfo != null) {
                    name = goodInfo.name
                    selectedSwitch = goodInfo.selectedSwitch
                    realPrice = goodInfo.realPrice
                    bottomCopy = goodInfo.bottomCopy
                }
                // safeUnbox turns a null switch into false, which makes the badge invisible.
                val showMaxGood = ViewDataBinding.safeUnbox(selectedSwitch)
                // Double.toString gives 12.5 as "12.5" and 10.0 as "10.0".
                price = realPrice.toString()
                bottomCopyIsNull = bottomCopy == null
                dirtyFlags = dirtyFlags or if (showMaxGood) 0x10L else 0x8L
                // 0x80 marks a non-null bottomCopy, which lets the empty-string check below run.
                dirtyFlags = dirtyFlags or if (bottomCopyIsNull) 0x100L else 0x80L
                // INVISIBLE keeps the badge's space in the layout.
                maxGoodVisibility = if (showMaxGood) View.VISIBLE else View.INVISIBLE
            }
        }
        // Hide the bottom copy when it is null or empty
        val hideBottomCopy = if ((dirtyFlags and 0x6L) != 0L) {
            // For example, null hides the view, "" sets 0x80 and then matches "" so it hides, and
            // "Save 5" stays shown.
            bottomCopyIsNull || ((dirtyFlags and 0x80L) != 0L && bottomCopy == "")
        } else {
            false
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            maxGood.visibility = maxGoodVisibility
            TextViewBindingAdapter.setText(mboundView3, name)
            TextViewBindingAdapter.setText(mboundView5, price)
            TextViewBindingAdapter.setText(mboundView6, bottomCopy)
            // Only mboundView6 goes through setHidden, while mboundView7 gets the same text with
            // no hiding.
            setHidden(mboundView6, hideBottomCopy)
            TextViewBindingAdapter.setText(mboundView7, bottomCopy)
        }
        // Colours are applied again for any of the three bits. mboundView6 gets no colour here.
        if ((dirtyFlags and 0x7L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView2, background)
            mboundView3.setTextColor(textColor)
            mboundView4.setTextColor(textColor)
            mboundView5.setTextColor(textColor)
            mboundView7.setTextColor(bottomCopyTextColor)
        }
        // Runs only on full rebind. The other paint flags, such as anti-aliasing, stay.
        if ((dirtyFlags and 0x4L) != 0L) {
            // Strike-through text
            mboundView6.paint.flags = mboundView6.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

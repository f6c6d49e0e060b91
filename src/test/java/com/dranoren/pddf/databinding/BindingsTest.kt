/*
 * Robolectric checks of the generated data-binding code. Every layout must inflate to its matching
 * BindingImpl, and DataBinderMapperImpl must know it by its tag. item_good must turn a
 * GoodInfoWrap into text, visibility and color, following the select flag and a change of view
 * model.
 */
package com.dranoren.pddf.databinding

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dranoren.pddf.DataBinderMapperImpl
import com.dranoren.pddf.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BindingsTest {
    // Only created: activity_main's FragmentContainerView needs a FragmentActivity's inflater.
    private val inflater by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).create().get().layoutInflater }

    @Test
    fun mapperBindsEveryLayoutAndRejectsAWrongTag() {
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields
        // Pins the layout count; adding or removing a layout means updating this number.
        assertEquals(20, layouts.size)
        for (field in layouts) {
            val name = field.name
            val id = field.getInt(null)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // The class name is built from the layout name: item_good gives ItemGoodBindingImpl.
            val cls = name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, "com.dranoren.pddf.databinding.$cls", binding.javaClass.name)
            // Tags read "layout/<name>_0", and the mapper turns each back into its layout id.
            assertEquals(name, id, mapper.getLayoutId("layout/${name}_0"))
        }
        // Pins a generated layout id and the name of BR id 15, so a shift in generated ids fails
        // here.
        assertEquals(2131427521, R.layout.fragment_vip)
        assertEquals("selectCheckDownShow", DataBindingUtil.convertBrIdToString(15))
        // A tag with an index other than 0 is unknown, and the mapper returns 0 for it.
        assertEquals(0, mapper.getLayoutId("layout/item_doc_1"))
        // A known layout whose view carries another layout's tag.
        val itemDoc = inflater.inflate(R.layout.item_doc, null)
        // Asking for item_good's binder with a view tagged item_doc makes the mapper throw, with
        // both names in the message.
        val error = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, itemDoc, R.layout.item_good)
        }
        assertEquals("The tag for item_good is invalid. Received: layout/item_doc_0", error.message)
    }

    @Test
    fun itemGoodShowsPriceHidesEmptyCopyAndFollowsSelect() {
        val binding = DataBindingUtil.inflate<ItemGoodBinding>(inflater, R.layout.item_good, null, false)
        val root = binding.root
        fun text(id: Int) = root.findViewById<TextView>(id)
        // The box background is a bitmap drawable, and its corner pixel stands for its color.
        fun boxColor() = (root.findViewById<View>(com.kwad.sdk.R.id.good_box).background as BitmapDrawable).bitmap.getPixel(0, 0)
        val wrap = GoodInfoWrap(GoodInfo(1, "月卡", 9.9, "", true))
        // setViewModel marks the bindings dirty; executePendingBindings applies them at once.
        binding.setViewModel(wrap)
        binding.executePendingBindings()
        assertEquals("月卡", text(com.kwad.sdk.R.id.good_name).text.toString())
        assertEquals("9.9", text(com.kwad.sdk.R.id.good_price).text.toString())
        assertEquals(View.GONE, text(com.kwad.sdk.R.id.good_copy_strike).visibility)
        assertEquals(View.VISIBLE, binding.maxGood.visibility)
        assertEquals(Color.BLACK, text(com.kwad.sdk.R.id.good_price).currentTextColor)
        val unselected = boxColor()

        // select is observable, so setting it marks the binding dirty. The price then turns
        // #FA5151 and the box color changes.
        wrap.select.set(true)
        binding.executePendingBindings()
        assertEquals(Color.parseColor("#FA5151"), text(com.kwad.sdk.R.id.good_price).currentTextColor)
        assertNotEquals(unselected, boxColor())

        // A fresh wrap starts unselected, so the box goes back to its first color, and the copy
        // and maxGood visibilities flip.
        binding.setViewModel(GoodInfoWrap(GoodInfo(2, "年卡", 10.0, "原价99", false)))
        binding.executePendingBindings()
        assertEquals("10.0", text(com.kwad.sdk.R.id.good_price).text.toString())
        assertEquals(View.VISIBLE, text(com.kwad.sdk.R.id.good_copy_strike).visibility)
        assertEquals(View.INVISIBLE, binding.maxGood.visibility)
        assertEquals(unselected, boxColor())
    }
}

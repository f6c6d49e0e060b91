/*
 * Robolectric tests of the VIP page: VipFragment is opened from MainActivity, either through its
 * VIP entry or with the goMain flag, and runs inside a ContainerActivity built from the intent
 * main started. BillingStandIn supplies the goods and answers whether an order is paid. With
 * goMain, both paying and going back finish the page and open MainActivity. Without it, back
 * simply finishes, and only a paid order closes the page.
 */
package com.dranoren.pddf.vip

import android.graphics.Color
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranoren.pddf.module.main.MainActivity
import com.dranoren.pddf.module.mine.vip.VipFragment
import com.dranoren.pddf.waitUntil
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment.GoodsAdapter
import com.welsalia.common.pay.BillingStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {
    /**
     * The paid answer is shared state, so each test is set back to unpaid to keep one test's
     * setting out of the next.
     */
    @After
    fun unpaidAgain() = BillingStandIn.answerPaidForTest(false)

    /** Opens the page as the app does: goMain=false through the main screen's VIP entry. */
    private fun open(goMain: Boolean): ContainerActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Either way, main only records the start. The intent is then built into the activity by
        // hand.
        if (goMain) IntentUtils(main).startFragment(VipFragment::class.java, Bundle().apply { putBoolean("goMain", true) })
        else main.mViewBinding.vip.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        // Waits until the list shows one row for each good, so the tests can read rows at once.
        waitUntil { (page(activity).getGoodsRecyclerView().childCount) == BillingStandIn.goods.size }
        return activity
    }

    /**
     * single throws unless the container holds exactly one fragment.
     */
    private fun page(activity: ContainerActivity) = activity.supportFragmentManager.fragments.single() as VipFragment

    /**
     * Collects TextViews depth first, in child order. A ViewGroup is searched and never returned
     * itself.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nameColor(activity: ContainerActivity, index: Int): Int {
        val name = BillingStandIn.goods[index].name
        // single throws if the good's name appears on no TextView or on more than one.
        return texts(page(activity).getGoodsRecyclerView()).single { it.text == name }.currentTextColor
    }

    private fun assertOpenedMain(activity: ContainerActivity) {
        // MainActivity must be started by explicit component, and the VIP activity must be
        // finishing.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun goMainListsGoodsAndPayingOpensMain() {
        val activity = open(goMain = true)
        val page = page(activity)
        // A fresh page starts on the ALIPAY channel.
        assertEquals(PayChannel.ALIPAY, page.getViewModel().payChannel.value)
        val shown = texts(page.getGoodsRecyclerView()).map { it.text.toString() }
        BillingStandIn.goods.forEach { assertTrue(shown.contains(it.name)) }
        // Billing still answers unpaid here, yet with goMain paying finishes and opens main.
        page.pay()
        waitUntil { activity.isFinishing }
        assertOpenedMain(activity)
    }

    @Test
    fun goMainBackOpensMain() {
        val activity = open(goMain = true)
        activity.onBackPressedDispatcher.onBackPressed()
        assertOpenedMain(activity)
    }

    @Test
    fun withoutGoMainBackIsNotIntercepted() {
        val activity = open(goMain = false)
        // Opened from the VIP entry, the view model's goMain is false.
        assertFalse(page(activity).getViewModel().goMain)
        activity.onBackPressedDispatcher.onBackPressed()
        // Back only finishes the page and starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun selectingAGoodMovesTheHighlight() {
        val activity = open(goMain = false)
        val recycler = page(activity).getGoodsRecyclerView()
        val items = (recycler.adapter as GoodsAdapter).items
        // Of the three goods, the second starts out selected.
        assertEquals(listOf(false, true, false), items.map { it.select.get() })
        recycler.getChildAt(0).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf(true, false, false), items.map { it.select.get() })
        // The selected good's name is drawn in #FA5151 and the others in black.
        assertEquals(Color.parseColor("#FA5151"), nameColor(activity, 0))
        assertEquals(Color.BLACK, nameColor(activity, 1))
    }

    @Test
    fun withoutGoMainOnlyAPaidOrderClosesThePage() {
        val activity = open(goMain = false)
        page(activity).pay()
        // Unpaid: a "支付未完成" toast is shown, and the page stays open.
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(activity.isFinishing)
        BillingStandIn.answerPaidForTest(true)
        page(activity).pay()
        waitUntil { activity.isFinishing }
        // Once the order is paid, the page finishes without starting MainActivity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

/*
 * Robolectric tests of the document screen: MainActivity hosts one DocFragment, whose tab layout
 * has one tab for each entry of DocTypeHolder.typeList and whose child fragment manager holds one
 * PageFragment for each type, tagged "f0", "f1" and so on. DocTypeHolder is shared global state.
 * History is seeded by writing it to its prefs before launch, and pages read it when they load.
 * Interstitials are counted from "Logger" log lines. File picks run through an alert dialog, then
 * a result for a started activity, then the opening of ConvertFragment.
 */
package com.dranoren.pddf.doc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.dranoren.pddf.data.bean.MyFile
import com.dranoren.pddf.module.doc.DocFragment
import com.dranoren.pddf.module.file.convert.ConvertFragment
import com.dranoren.pddf.module.main.MainActivity
import com.dranoren.pddf.module.page.PageFragment
import com.dranoren.pddf.module.util.DocTypeHolder
import com.dranoren.pddf.waitUntil
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.base.util.IntentUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DocScreenTest {
    /**
     * Every test file sits under "/docs/" with time 1 and fromType "docx". toType chooses its tab:
     * a file with toType "pdf" is listed on page 0, and one with "docx" is not.
     */
    private fun file(name: String, toType: String, task: String) =
        MyFile(mFileName = name, mFilePath = "/docs/$name", mFileTime = 1, fromType = "docx", toType = toType, convertTaskId = task)

    /**
     * commit writes synchronously, so load reads the new JSON at once. Call this before launch,
     * because the pages read the history when they first load.
     */
    private fun saveHistory(vararg files: MyFile) {
        val json = DocTypeHolder.historyAdapter.value.toJson(files.toMutableList())
        DocTypeHolder.prefs.edit().putString("convert_his", json).commit()
        DocTypeHolder.load(DocTypeHolder.prefs)
    }

    /**
     * setup runs create, start and resume. The wait ends only once page 0 exists and its first
     * load has set files, so later page(…, 0)!! calls can rely on it.
     */
    private fun launch(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { page(controller.get(), 0)?.viewModel?.files?.value != null }
        return controller
    }

    /**
     * first throws if the activity's manager holds no DocFragment.
     */
    private fun doc(activity: MainActivity) = activity.supportFragmentManager.fragments.first { it is DocFragment } as DocFragment

    /**
     * Gives null when the page at that index has not been created yet.
     */
    private fun page(activity: MainActivity, index: Int) =
        doc(activity).childFragmentManager.findFragmentByTag("f$index") as PageFragment?

    private fun interstitials() = ShadowLog.getLogsForTag("Logger").count { it.msg.contains("tab_Select_inter") }

    @Test
    fun startShowsOneTabPerTypeAndOnlyATabSwitchShowsTheInterstitial() {
        val activity = launch().get()
        val tabs = doc(activity).mViewBinding.tabLayout
        // Tab texts must equal the first element of each typeList pair, in the same order.
        assertEquals(DocTypeHolder.typeList.map { it.first }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Clearing the log first means only the selects below are counted.
        ShadowLog.clear()
        tabs.getTabAt(2)!!.select()
        assertEquals(1, interstitials())
        // Selecting the tab that is already selected must not show a second interstitial, so the
        // count stays at 1.
        tabs.getTabAt(2)!!.select()
        assertEquals(1, interstitials())
    }

    @Test
    fun aRecreatedViewOrActivityKeepsOneTabAndOneNestedPageAType() {
        val controller = launch()
        val manager = controller.get().supportFragmentManager
        val docFragment = doc(controller.get())
        // Detach then attach rebuilds only the fragment's view. recreate below rebuilds the whole
        // activity.
        manager.beginTransaction().detach(docFragment).commitNow()
        manager.beginTransaction().attach(docFragment).commitNow()
        assertOnePageATypeFollowingTheSelectControl(controller.get())
        controller.recreate()
        assertOnePageATypeFollowingTheSelectControl(controller.get())
    }

    private fun assertOnePageATypeFollowingTheSelectControl(activity: MainActivity) {
        // Idling runs pending transactions and posted work before the fragment lists are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Pages must be children of DocFragment. A recreate must not leave copies in the
        // activity's own manager.
        assertEquals(listOf(doc(activity)), activity.supportFragmentManager.fragments)
        assertEquals(DocTypeHolder.typeList.size, doc(activity).mViewBinding.tabLayout.tabCount)
        doc(activity).mViewBinding.select.performClick()
        val selected = doc(activity).mViewModel.selected.value
        // The !! needs a page for every index. Every page's isSwipeOpen must be one single value,
        // equal to DocFragment's selected after the click.
        assertEquals(listOf(selected), DocTypeHolder.typeList.indices.map { page(activity, it)!!.viewModel.isSwipeOpen.value }.distinct())
    }

    @Test
    fun pageListsTheSavedHistoryOfItsTypeReloadsOnResumeAndAnErrorEmptiesIt() {
        saveHistory(file("a.pdf", "pdf", "1"), file("b.docx", "docx", "2"))
        val controller = launch()
        val pdfPage = page(controller.get(), 0)!!
        // b.docx is saved too, but only the pdf file appears on page 0.
        assertEquals(listOf("a.pdf"), pdfPage.viewModel.files.value!!.map { it.mFileName })
        waitUntil { pdfPage.mViewBinding.recyclerView.adapter!!.itemCount == 1 }
        // The new entry is added only in memory and is not saved. Page 0 shows it only because
        // resume reloads from DocTypeHolder.historyList.
        DocTypeHolder.historyList.add(file("c.pdf", "pdf", "3"))
        controller.pause().resume()
        waitUntil { pdfPage.viewModel.files.value!!.size == 2 }

        // A page of a type that is not known fails to load: its list is emptied.
        IntentUtils(controller.get()).startFragment(PageFragment::class.java, android.os.Bundle().apply { putString("type", "none") })
        // The intent startFragment sent is taken from the shadow and built into a
        // ContainerActivity that holds the page alone.
        val broken = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val brokenPage = broken.supportFragmentManager.fragments.first() as PageFragment
        waitUntil { brokenPage.viewModel.files.value != null }
        // The unknown type "none" leaves files as an empty list, not null.
        assertTrue(brokenPage.viewModel.files.value!!.isEmpty())
    }

    @Test
    fun selectModeRowIconAndDeleteRemoveOnlyTheSelectedFile() {
        saveHistory(file("a.pdf", "pdf", "1"), file("b.pdf", "pdf", "2"), file("c.docx", "docx", "3"))
        val activity = launch().get()
        val pdfPage = page(activity, 0)!!
        // Select mode opens on the current page, which is page 0 here.
        doc(activity).mViewBinding.select.performClick()
        assertEquals(true, pdfPage.viewModel.isSwipeOpen.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("取消", doc(activity).mViewBinding.select.text)
        val list = pdfPage.mViewBinding.recyclerView
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // Only row 0, a.pdf, is marked as selected.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.kwad.sdk.R.id.selectIcon).performClick()
        assertTrue(pdfPage.viewModel.files.value!![0].mIsSelect.get())
        doc(activity).mViewBinding.delete.performClick()
        waitUntil { pdfPage.viewModel.files.value!!.size == 1 }
        // The delete reaches the global history too, and the remaining entries keep their order.
        assertEquals(listOf("b.pdf", "c.docx"), DocTypeHolder.historyList.map { it.mFileName })
        // It is also written back to prefs under the same key that saveHistory uses.
        val saved = DocTypeHolder.prefs.getString("convert_his", "")!!
        assertFalse(saved.contains("a.pdf"))
        assertTrue(saved.contains("b.pdf"))

        // Entered on one tab and left on another: no page stays in select mode.
        doc(activity).mViewBinding.tabLayout.getTabAt(1)!!.select()
        doc(activity).mViewBinding.select.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("选择", doc(activity).mViewBinding.select.text)
        assertEquals(listOf(false), DocTypeHolder.typeList.indices.map { page(activity, it)!!.viewModel.isSwipeOpen.value }.distinct())
    }

    @Test
    fun viewModelsMirrorTheGlobalUser() {
        val activity = launch().get()
        val user = User("7", "reader")
        AhzyGlobalLiveData.oAhzyUserLiveData.value = user
        // Identity checks: each view model exposes the very User instance put into the global live
        // data.
        assertTrue(user === doc(activity).mViewModel.userLiveData.value)
        assertTrue(user === page(activity, 0)!!.viewModel.userLiveData.value)
    }

    /**
     * kind is the index of the item clicked in the dialog that the add button opens. The returned
     * request is what receiveResult must be matched against.
     */
    private fun pick(activity: MainActivity, kind: Int): Intent {
        doc(activity).mViewBinding.add.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(kind)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).nextStartedActivity // the same request, in the list of all started activities
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun aPickedFileIsImportedAndConvertFragmentOpens() {
        val activity = launch().get()
        // Item 0 asks for content with ACTION_GET_CONTENT and sets the source type to word.
        val request = pick(activity, 0)
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertEquals(DocTypeHolder.word, DocTypeHolder.currentFromType)
        val source = File(activity.cacheDir, "report.docx").apply { writeText("hello") }
        // The result carries a file Uri. Afterwards mFileBean has the file's name, and its
        // mFilePath reads back the same "hello".
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // ConvertFragment is opened through an intent whose "fragment" extra names its class.
        assertEquals(ConvertFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra("fragment"))
        assertEquals("report.docx", DocTypeHolder.mFileBean.mFileName)
        assertEquals("hello", File(DocTypeHolder.mFileBean.mFilePath!!).readText())
    }

    @Test
    fun aCancelledPickDoesNothing() {
        val activity = launch().get()
        val before = DocTypeHolder.mFileBean
        // Item 1 is picked, and the result is cancelled with no data.
        shadowOf(activity).receiveResult(pick(activity, 1), Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        // No activity is started and mFileBean stays the same instance.
        assertTrue(before === DocTypeHolder.mFileBean)
    }
}

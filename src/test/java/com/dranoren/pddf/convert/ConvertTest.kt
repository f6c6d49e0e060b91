/*
 * Drives each conversion end to end through the real screens under Robolectric. Each test gets a
 * fresh ConvertServer with ServerSetting.baseUrl pointed at it, and builds its input with POI,
 * PDFBox or ImageIO. The test opens the convert screen from MainActivity and confirms the loading
 * dialog. It then checks the result intent, DocTypeHolder's history and saved JSON, and the PDF
 * page's rows for the open, download and permission paths.
 */
package com.dranoren.pddf.convert

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import api.ServerSetting
import api.server.ConvertServer
import com.dranoren.pddf.data.bean.MyFile
import com.dranoren.pddf.databinding.DialogConvertLoadingBinding
import com.dranoren.pddf.databinding.ItemFileBinding
import com.dranoren.pddf.module.file.convert.ConvertFragment
import com.dranoren.pddf.module.main.MainActivity
import com.dranoren.pddf.module.page.PageFragment
import com.dranoren.pddf.module.text.PdfTextFragment
import com.dranoren.pddf.module.util.DocTypeHolder
import com.dranoren.pddf.waitUntil
import com.welsalia.base.util.ContainerActivity
import java.awt.image.BufferedImage
import java.io.File
import java.io.OutputStream
import javax.imageio.ImageIO
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The conversion jobs through the app's screens, against the server replacement on a free port. */
@RunWith(RobolectricTestRunner::class)
class ConvertTest {
    private lateinit var server: ConvertServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Port 0 lets the server take any free port, which is read back as server.port.
        server = ConvertServer.start(0)
        ServerSetting.baseUrl = "http://127.0.0.1:${server.port}/"
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Inputs go into the app's cache dir. The stream is closed before the file is returned.
     */
    private fun file(name: String, write: (OutputStream) -> Unit) =
        File(app.cacheDir, name).apply { outputStream().use(write) }

    private fun docx(text: String) = file("report.docx") { out ->
        XWPFDocument().use { it.createParagraph().createRun().setText(text); it.write(out) }
    }

    /** Imports the file as the picker does, opens the convert screen, taps convert and the dialog's confirm. */
    private fun convert(file: File, from: Pair<String, String>, to: Pair<String, String>, cancel: Boolean = false): ContainerActivity {
        // Seeds DocTypeHolder as an import would: the bean with name, path and size, and the
        // chosen from and to types.
        DocTypeHolder.mFileBean = MyFile(file.name, file.path, file.length())
        DocTypeHolder.currentFromType = from
        DocTypeHolder.currentToType = to
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ConvertFragment.Launcher.start(main)
        // Launcher.start only starts an intent. Building ContainerActivity from that intent is
        // what creates the ConvertFragment.
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        (activity.supportFragmentManager.fragments.single() as ConvertFragment).mViewBinding.convert.performClick()
        // The dialog comes from the shadow, and its binding from the first child of its content
        // view.
        val dialog = ShadowDialog.getLatestDialog()
        val content = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.getBinding<DialogConvertLoadingBinding>(content)!!
        binding.confirm.performClick()
        // Cancel is tapped right after confirm, while the job is under way.
        if (cancel) binding.cancel.performClick()
        // The job works off the main looper, so the wait allows up to a minute for the dialog to
        // close.
        waitUntil(60000) { !dialog.isShowing }
        return activity
    }

    private fun convertWord(): MyFile {
        val activity = convert(docx("Quarterly report 2024 第三季度会议纪要"), DocTypeHolder.word, DocTypeHolder.pdf)
        assertTrue(activity.isFinishing)
        // imageToPdf below relies on the same rule: the newest conversion is first in historyList.
        return DocTypeHolder.historyList.first()
    }

    /** The main screen's PDF page and its first row, as the user sees them. */
    private fun pdfRow(): Pair<MainActivity, ItemFileBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity holds one fragment whose children are the tab pages. The PDF tab is picked
        // by its type argument.
        val page = main.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<PageFragment>()
            .first { it.arguments?.getString("type") == "PDF" }
        val list = page.mViewBinding.recyclerView
        // Rows exist only once the list has been submitted and laid out, so the looper runs until
        // then.
        waitUntil { list.childCount > 0 }
        return main to DataBindingUtil.getBinding(list.getChildAt(0))!!
    }

    @Test
    fun wordToPdfIsListedOnThePdfPageWithItsTaskId() {
        val activity = convert(docx("Quarterly report 2024"), DocTypeHolder.word, DocTypeHolder.pdf)
        assertTrue(activity.isFinishing)
        // A finished convert screen returns RESULT_OK with show=true to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("show", false))
        val taskId = DocTypeHolder.mFileBean.convertTaskId
        assertNotNull(taskId)
        // The task id links the current bean, the entry on the PDF tab and the JSON saved under
        // convert_his.
        val listed = DocTypeHolder.listByType("PDF").first { it.convertTaskId == taskId }
        assertEquals("report.pdf", listed.mFileName)
        // fromType keeps the source key, here docx from DocTypeHolder.word.
        assertEquals("docx", listed.fromType)
        assertTrue(DocTypeHolder.prefs.getString("convert_his", "")!!.contains(taskId!!))
        val (_, row) = pdfRow()
        assertEquals("report.pdf", row.bean?.mFileName)
    }

    @Test
    fun pdfToTextShowsTheText() {
        // A one-page PDF with one line of Helvetica text at (50, 700), so text extraction has
        // something to find.
        val pdf = file("scan.pdf") { out ->
            PDDocument().use { doc ->
                val page = PDPage().also(doc::addPage)
                PDPageContentStream(doc, page).use {
                    it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                    it.newLineAtOffset(50f, 700f); it.showText("Extract me please"); it.endText()
                }
                doc.save(out)
            }
        }
        val activity = convert(pdf, DocTypeHolder.pdfToText, DocTypeHolder.text)
        // PDF-to-text also starts PdfTextFragment in a ContainerActivity, named by the FRAGMENT
        // extra.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PdfTextFragment::class.java.name, next.getStringExtra(ContainerActivity.FRAGMENT))
        val textPage = Robolectric.buildActivity(ContainerActivity::class.java, next).setup().get()
        val fragment = textPage.supportFragmentManager.fragments.single() as PdfTextFragment
        assertTrue(fragment.mViewBinding.text.text.contains("Extract me please"))
        // The result is listed under the 文字 tab, whose key is txt.
        assertTrue(DocTypeHolder.listByType("文字").any { it.convertTaskId == DocTypeHolder.mFileBean.convertTaskId })
    }

    @Test
    fun imageToPdf() {
        // Any valid JPEG will do; ImageIO writes a small blank one.
        val jpg = file("photo.jpg") { out ->
            ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out)
        }
        val activity = convert(jpg, DocTypeHolder.specialSourceType, DocTypeHolder.pdf)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val listed = DocTypeHolder.historyList.first()
        // The result takes the source's base name with the target suffix: photo.jpg becomes
        // photo.pdf.
        assertEquals("photo.pdf", listed.mFileName)
        assertEquals("jpg", listed.fromType)
        assertEquals(DocTypeHolder.mFileBean.convertTaskId, listed.convertTaskId)
    }

    @Test
    fun cancelStopsTheConversion() {
        val activity = convert(docx("never converted"), DocTypeHolder.word, DocTypeHolder.pdf, cancel = true)
        // Gives a late reply time to arrive, then idles the looper. Anything posted must neither
        // finish the screen nor add history.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertTrue(DocTypeHolder.historyList.isEmpty())
    }

    @Test
    fun failedConversionIsReportedAndClosesTheDialog() {
        // Compares against the earlier size, so the check holds whatever the history already held.
        val before = DocTypeHolder.historyList.size
        val bad = file("broken.docx") { it.write("not a word file".toByteArray()) }
        val activity = convert(bad, DocTypeHolder.word, DocTypeHolder.pdf)
        assertFalse(activity.isFinishing)
        // The toast names the file and carries the failure phrase, as ConvertStatusListener builds
        // it.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("broken.docx"))
        assertTrue(ShadowToast.getTextOfLatestToast().contains("转换失败"))
        assertEquals(before, DocTypeHolder.historyList.size)
    }

    @Test
    fun tappingAConvertedRowDownloadsAndOpensIt() {
        val converted = convertWord()
        // A viewer component is registered for ACTION_VIEW on application/pdf, so opening the
        // download resolves to an activity.
        val viewer = ComponentName("com.example.viewer", "com.example.viewer.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf")
        })
        val (main, row) = pdfRow()
        // Tapping the row's content ends with downPath set once the download finishes; the wait
        // polls for it.
        row.content.performClick()
        waitUntil(30000) { converted.downPath != null }
        val path = converted.downPath!!
        // Downloads land under filesDir/download, one folder per task id, as PageVm.download
        // writes them.
        assertTrue(path.startsWith(File(app.filesDir, "download").path))
        val text = Loader.loadPDF(File(path)).use { PDFTextStripper().getText(it) }
        // The Latin and the CJK text must both survive the conversion. The extracted text is the
        // failure message.
        assertTrue(text, text.contains("Quarterly report 2024") && text.contains("第三季度会议纪要"))
        // History is saved after the download, so the file name appears in the stored JSON.
        assertTrue(DocTypeHolder.prefs.getString("convert_his", "")!!.contains(File(path).name))
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The file is shared through the app's FileProvider authority, with read permission
        // granted to the viewer.
        assertEquals("com.dranoren.pddf.sb.fileprovider", view.data!!.authority)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun tappingARowWhoseTaskIsMissingTellsTheUser() {
        // The server knows no such task. resultUrl's check fails, and its message is shown as a
        // toast.
        DocTypeHolder.historyList.add(MyFile("gone.pdf", toType = "pdf", convertTaskId = "no-such-task"))
        pdfRow().second.content.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "查询失败，任务找不到" }
    }

    @Test
    fun downloadButtonWithPermissionGranted() {
        val converted = convertWord()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The row's del view is the download button.
        pdfRow().second.del.performClick()
        waitUntil(30000) { converted.downPath != null }
        assertTrue(File(converted.downPath!!).length() > 0)
        assertEquals("下载成功,路径：${converted.downPath}", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadButtonWithPermissionDenied() {
        val converted = convertWord()
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (main, row) = pdfRow()
        row.del.performClick()
        // With permission denied the activity asks for it. The test answers with DENIED itself,
        // which leads to the StoragePermissionFailed toast.
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions.single())
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { ShadowToast.getTextOfLatestToast() == "未获得写入存储权限，无法下载文件，请授予该权限后重试" }
        // No download ran, so downPath stays null.
        assertEquals(null, converted.downPath)
    }
}

/*
 * Runs as a suspend lambda on a coroutine scope. It finds a display name for the content URI,
 * streams the content into filesDir/import, and makes the copy the current document, both in
 * DocTypeHolder and as its return value.
 */
package com.dranoren.pddf.module.doc

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentActivity
import com.dranoren.pddf.data.bean.MyFile
import com.dranoren.pddf.module.util.DocTypeHolder
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the picked document into the app's files and makes it DocTypeHolder.mFileBean. The
 * continuation is not used.
 */
class UriImportCoroutine(
    private val uri: Uri,
    private val activity: FragmentActivity,
    private val vm: DocVm,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> MyFile {
    override suspend fun invoke(scope: CoroutineScope): MyFile {
        val resolver = activity.contentResolver
        // The name comes from the provider's DISPLAY_NAME in the first row, then the URI's last
        // path segment, then "document". An empty cursor counts as missing.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "document"
        val dir = File(vm.getApplication<Application>().filesDir, "import")
        dir.mkdirs()
        // A later import with the same name replaces the earlier copy.
        val file = File(dir, name)
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        val bean = MyFile(mFileName = name, mFilePath = file.path, mFileSize = file.length(), mFileTime = System.currentTimeMillis())
        DocTypeHolder.mFileBean = bean
        return bean
    }
}

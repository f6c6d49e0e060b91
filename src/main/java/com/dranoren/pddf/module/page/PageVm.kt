package com.dranoren.pddf.module.page

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.CommonClient
import api.MainApi
import api.MainClient
import com.dranoren.pddf.data.bean.MyFile
import com.dranoren.pddf.module.base.MYBaseViewModel
import java.io.File

class PageVm(app: Application) : MYBaseViewModel(app) {
    /** The page's converted files; files is the same list. */
    val fileList = MutableLiveData<MutableList<MyFile>>()
    val files get() = fileList

    /** Select mode: the rows show their select icons. */
    val isSwipeOpen = MutableLiveData(false)

    /** Files can be opened or downloaded only outside select mode. */
    val canView: LiveData<Boolean> get() = MutableLiveData(isSwipeOpen.value != true)

    fun isDownloaded(file: MyFile) = file.downPath?.let { File(it).exists() } ?: false

    // Made on the first query or download, not for every page at start.
    private val mainApi by lazy { MainClient().genRetrofitClient().create(MainApi::class.java) }
    private val commonService by lazy { CommonClient().getService() }

    /** Asks the server for the task of file.convertTaskId; url gets its result's URL. A missing or failed task is told to the user. */
    fun queryConvertTask(file: MyFile, url: (String) -> Unit) {
        execute { resultUrl(file) }.onSuccess { url(it) }.onError {
            val text = if (it is IllegalStateException) it.message else "查询失败，无法连接转换服务器"
            Toast.makeText(getApplication(), text, Toast.LENGTH_SHORT).show()
        }
    }

    /** Fetches the result into filesDir/download/<task id>/ (served by the .sb.fileprovider FileProvider); success gets its path. */
    fun download(file: MyFile, success: (String) -> Unit, fail: () -> Unit) {
        execute {
            val body = commonService.download(resultUrl(file))
            val dir = File(getApplication<Application>().filesDir, "download/${file.convertTaskId}").apply { mkdirs() }
            val out = File(dir, File(file.mFileName ?: "result.${file.toType}").name)
            body.byteStream().use { input -> out.outputStream().use { input.copyTo(it) } }
            out.path
        }.onSuccess { success(it) }.onError { fail() }
    }

    /** The URL of the task's result; IllegalStateException with the user's message when there is none. */
    private suspend fun resultUrl(file: MyFile): String {
        val bean = mainApi.queryTask(file.convertTaskId.orEmpty())
        val data = bean.data
        check(bean.code == 200 && data != null) { "查询失败，任务找不到" }
        return checkNotNull(data.fileUrl.takeIf { data.state == "done" }) { "该文件转换失败，请重新转换" }
    }
}

package com.dranoren.pddf.module.file.convert

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.CommonClient
import api.MainApi
import api.MainClient
import api.PdfApi
import api.PdfClient
import com.welsalia.base.coroutine.Coroutine
import com.dranoren.pddf.data.bean.ConvertBean
import com.dranoren.pddf.data.bean.ConvertData
import com.dranoren.pddf.data.bean.MyFile
import com.dranoren.pddf.data.bean.PdfText
import com.dranoren.pddf.module.base.MYBaseViewModel
import com.dranoren.pddf.module.util.DocTypeHolder
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

class ConvertVm(app: Application) : MYBaseViewModel(app) {

    val mainApi = MainClient().genRetrofitClient().create(MainApi::class.java)
    val apiClient = CommonClient().getService()
    val pdfApi = PdfClient().genRetrofitClient().create(PdfApi::class.java)

    var convertTask: Coroutine<ConvertBean<ConvertData>>? = null
    var pdfTextTask: Coroutine<PdfText>? = null
    /**
     * ConvertFragment sets this in onActivityCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileBean: MyFile

    var convertTitle: String = "转换"

    /**
     * Each posted code is passed to ConvertStatusListener.onError.
     */
    val statusLiveData = MutableLiveData<String>()


    val progressMessage = MutableLiveData<String>("正在转换中，请稍后...")


    fun cancelTasks() {
        // If stopping convertTask throws, pdfTextTask is not stopped, and the exception is
        // swallowed.
        runCatching {
            convertTask?.stop()
            pdfTextTask?.stop()
        }

    }

    //转换后文件的后缀名
    var fileSuffix = ".pdf"

    /** Any other source type: uploads fileBean to be converted from its fromType to its toType. */
    fun convert(stop: () -> Unit, error: () -> Unit) {
        progressMessage.value = "正在上传并转换，请稍后..."
        convertTask = execute { checked(pdfApi.convert(fileBean.fromType.orEmpty(), fileBean.toType.orEmpty(), upload())) }
            .onSuccess { done(it.data?.taskId, stop) }
            .onError { failed(it, error) }
    }

    /** The special source type (images) to PDF. */
    fun startConvertTask(stop: () -> Unit, error: () -> Unit) {
        progressMessage.value = "正在上传图片并生成PDF，请稍后..."
        convertTask = execute { checked(mainApi.imageToPdf(upload())) }
            .onSuccess { done(it.data?.taskId, stop) }
            .onError { failed(it, error) }
    }

    /** PDF to text: the text is kept in DocTypeHolder.pdfText for PdfTextFragment. */
    fun startPdfTextTask(stop: () -> Unit, error: () -> Unit) {
        progressMessage.value = "正在提取文字，请稍后..."
        pdfTextTask = execute { checked(pdfApi.pdfText(upload())).data ?: PdfText() }
            .onSuccess {
                DocTypeHolder.pdfText = it.text.orEmpty()
                done(it.taskId, stop)
            }
            .onError { failed(it, error) }
    }

    /** A status code for statusLiveData: the server's code, or "-2" when the source file cannot be read. */
    private class StatusException(val code: String) : Exception(code)

    private fun upload(): RequestBody {
        val bytes = runCatching { File(fileBean.mFilePath!!).readBytes() }.getOrElse { throw StatusException("-2") }
        return RequestBody.create(MediaType.parse("application/octet-stream"), bytes)
    }

    private fun <T> checked(bean: ConvertBean<T>) = bean.also { if (it.code != 200) throw StatusException(it.code.toString()) }

    /** Keeps the task id and lists the converted file in the history of its target type. */
    private fun done(taskId: String?, stop: () -> Unit) {
        progressMessage.value = "转换成功"
        fileBean.convertTaskId = taskId
        DocTypeHolder.historyList.add(
            0, MyFile(
                mFileName = fileBean.mFileName.orEmpty().substringBeforeLast('.') + fileSuffix,
                mFileTime = System.currentTimeMillis(),
                fromType = fileBean.fromType,
                toType = fileBean.toType,
                convertTaskId = taskId
            )
        )
        DocTypeHolder.saveHistory()
        stop()
    }

    /** Any failure but the server's or the file's ("-1") means the server could not be reached. */
    private fun failed(e: Throwable, error: () -> Unit) {
        progressMessage.value = "转换失败"
        statusLiveData.value = (e as? StatusException)?.code ?: "-1"
        error()
    }


}

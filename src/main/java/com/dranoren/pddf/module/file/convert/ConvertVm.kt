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


}

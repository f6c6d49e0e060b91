package com.dranoren.pddf.module.util

import android.content.SharedPreferences
import com.dranoren.pddf.data.bean.MyFile
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import ext.CommonExt

/**
 * The document types, the conversion chosen now, the imported file and the history of converted
 * files (saved under "convert_his").
 */
object DocTypeHolder {
    /** Conversion types: first is the key (also the suffix), second the display name. */
    val pdf = "pdf" to "PDF"
    val word = "docx" to "Word"
    val excel = "xlsx" to "Excel"
    val ppt = "pptx" to "PPT"
    val image = "jpg" to "图片"
    val text = "txt" to "文字"

    /** Source types of their own: PDF to text, PDF to images, and images to PDF. */
    val pdfToText = "pdftext" to "PDF"
    val pdfToImage = "pdfimage" to "PDF"
    val specialSourceType = image

    /** The tabs: first is the tab title and the page's type, second the key of its files' toType. */
    val typeList = listOf(pdf, word, excel, ppt, image, text).map { it.second to it.first }
    val defaultType = typeList[0]

    /** The conversions the user can choose, as source and target. */
    val conversions = listOf(
        word to pdf, excel to pdf, ppt to pdf, specialSourceType to pdf,
        pdf to word, pdf to excel, pdf to ppt, pdfToText to text, pdfToImage to image
    )

    var currentFromType = word
    var currentToType = pdf

    var mFileBean = MyFile()

    /** The text of the last PDF-to-text conversion. */
    var pdfText = ""

    val historyAdapter: Lazy<TypeAdapter<MutableList<MyFile>>> = lazy {
        Gson().getAdapter(object : TypeToken<MutableList<MyFile>>() {})
    }

    var historyList = mutableListOf<MyFile>()

    lateinit var prefs: SharedPreferences

    /** Takes the app's preferences and the history saved in them. */
    fun load(prefs: SharedPreferences) {
        this.prefs = prefs
        historyList = prefs.getString("convert_his", null)?.let { historyAdapter.value.fromJson(it) } ?: mutableListOf()
    }

    fun saveHistory() {
        CommonExt.putString(prefs, "convert_his", historyAdapter.value.toJson(historyList)).apply()
    }

    /** The converted files of the tab whose title is type. */
    fun listByType(type: String): List<MyFile> {
        val key = typeList.first { it.first == type }.second
        return historyList.filter { it.toType == key }
    }
}

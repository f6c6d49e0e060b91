package com.dranoren.pddf.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A document: the imported source (DocTypeHolder.mFileBean) or a converted file in the history.
 * mIsSelect is the row's selection and is not saved.
 */
class MyFile(
    var mFileName: String? = null,
    var mFilePath: String? = null,
    var mFileSize: Long = 0,
    var mFileTime: Long = 0,
    var fromType: String? = null,
    var toType: String? = null,
    var convertTaskId: String? = null,
    var downPath: String? = null
) {
    @Transient
    val mIsSelect = ObservableBoolean(false)
}

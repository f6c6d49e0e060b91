package com.dranoren.pddf.module.page

import com.dranoren.pddf.data.bean.MyFile
import com.dranoren.pddf.module.util.DocTypeHolder
import ext.Toasts

/** Storage permission granted: downloads the file, saves its path in the history and reports it. */
class StoragePermissionGranted(private val file: MyFile, private val fragment: PageFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.download(file, { path ->
            file.downPath = path
            DocTypeHolder.saveHistory()
            Toasts.show(fragment, "下载成功,路径：$path")
        }, { Toasts.show(fragment, "下载失败") })
    }
}

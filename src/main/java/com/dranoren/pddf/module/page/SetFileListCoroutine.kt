/*
 * Stores a mutable copy of the given files as the view model's file list, or null when files is
 * null; the class wraps this as a suspend handler.
 */
package com.dranoren.pddf.module.page

import com.dranoren.pddf.data.bean.MyFile
import kotlinx.coroutines.CoroutineScope

suspend fun setFileList(
    viewModel: PageVm,
    files: List<MyFile>?
) {
    viewModel.fileList.value = files?.toMutableList()
}

class SetFileListCoroutine(private val viewModel: PageVm) : suspend (CoroutineScope, List<MyFile>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, files: List<MyFile>?) = setFileList(viewModel, files)
}

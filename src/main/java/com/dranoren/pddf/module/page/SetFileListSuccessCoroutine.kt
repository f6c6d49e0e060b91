/*
 * Sets the view model's file list to a mutable copy of the given files, or to null when none are
 * given; the class wraps this as a suspend success handler.
 */
package com.dranoren.pddf.module.page

import com.dranoren.pddf.data.bean.MyFile
import kotlinx.coroutines.CoroutineScope

suspend fun setFileListOnSuccess(
    viewModel: PageVm,
    files: List<MyFile>?
) {
    viewModel.fileList.value = files?.toMutableList()
}

class SetFileListSuccessCoroutine(private val viewModel: PageVm) : suspend (CoroutineScope, List<MyFile>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, files: List<MyFile>?) = setFileListOnSuccess(viewModel, files)
}

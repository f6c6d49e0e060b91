/*
 * Replaces the view model's file list with a new empty mutable list; the class exposes this as a
 * suspend handler taking a scope and a throwable.
 */
package com.dranoren.pddf.module.page

import kotlinx.coroutines.CoroutineScope

suspend fun clearFileList(
    viewModel: PageVm,
    error: Throwable
) {
    viewModel.fileList.value = mutableListOf()
}

class ClearFileListCoroutine(private val viewModel: PageVm) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) = clearFileList(viewModel, error)
}

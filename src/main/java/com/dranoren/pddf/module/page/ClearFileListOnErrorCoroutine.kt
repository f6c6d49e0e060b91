/*
 * Sets the view model's file list to a new empty mutable list; the class wraps this as a suspend
 * (scope, throwable) handler and ignores both arguments' contents.
 */
package com.dranoren.pddf.module.page

import kotlinx.coroutines.CoroutineScope

suspend fun clearFileListOnError(
    viewModel: PageVm,
    error: Throwable
) {
    viewModel.fileList.value = mutableListOf()
}

class ClearFileListOnErrorCoroutine(private val viewModel: PageVm) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) = clearFileListOnError(viewModel, error)
}

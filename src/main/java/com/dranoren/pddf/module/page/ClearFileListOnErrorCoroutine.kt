package com.dranoren.pddf.module.page

/**
 * Any error empties the list; the throwable itself is ignored.
 */
suspend fun clearFileListOnError(
    viewModel: PageVm,
    it: Throwable
) {
    viewModel.fileList.value = mutableListOf()
}

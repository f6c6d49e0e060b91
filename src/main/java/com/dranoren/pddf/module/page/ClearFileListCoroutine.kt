package com.dranoren.pddf.module.page

/**
 * On failure the list becomes empty, not null.
 */
suspend fun clearFileList(
    viewModel: PageVm,
    it: Throwable
) {
    viewModel.fileList.value = mutableListOf()
}

package com.dranoren.pddf.module.page

import com.dranoren.pddf.data.bean.MyFile

/**
 * A null result stays null rather than becoming an empty list.
 */
suspend fun setFileListOnSuccess(
    viewModel: PageVm,
    it: List<MyFile>?
) {
    viewModel.fileList.value = it?.toMutableList()
}

package com.dranoren.pddf.module.page

import com.dranoren.pddf.data.bean.MyFile

/**
 * A null input leaves fileList null; otherwise a mutable copy is stored.
 */
suspend fun setFileList(
    viewModel: PageVm,
    it: List<MyFile>?
) {
    viewModel.fileList.value = it?.toMutableList()
}

package com.dranoren.pddf.module.page

import com.dranoren.pddf.data.bean.MyFile
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Hands each new file list to the page's list adapter. */
class FileListObserver(private val fragment: PageFragment) : (List<MyFile>?) -> Unit {
    override fun invoke(files: List<MyFile>?) {
        @Suppress("UNCHECKED_CAST")
        (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<MyFile>).submitList(files)
    }
}

package com.dranoren.pddf.module.page

import ext.Toasts

/** Storage permission denied: the download needs it. */
class StoragePermissionFailed(private val fragment: PageFragment) : () -> Unit {
    override fun invoke() {
        Toasts.show(fragment, "未获得写入存储权限，无法下载文件，请授予该权限后重试")
    }
}

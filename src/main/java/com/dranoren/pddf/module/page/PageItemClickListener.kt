/*
 * Handles taps on the child views of a file list row, switching on the tapped view's id. The del
 * view either reports an existing download path or shows a rationale and requests the
 * write-storage permission. The content view opens a downloaded file directly; otherwise it
 * queries the item's convert task, downloads the result, saves the history list to preferences and
 * opens the file. Both branches first check the view model's canView flag, and the selectIcon view
 * flips the item's selection flag.
 */
package com.dranoren.pddf.module.page

import adapter.OnItemChildClickListener
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionResultCallback
import com.welsalia.permission.PermissionTips
import com.dranoren.pddf.data.bean.MyFile
import com.dranoren.pddf.module.util.DocTypeHolder
import com.kwad.sdk.R
import ext.CommonExt
import ext.Toasts
import permissions.PermissionChecks
import permissions.PermissionRequest

class PageItemClickListener(val fragment: PageFragment) :
    OnItemChildClickListener<MyFile> {
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: MyFile
    ) {
        when (view.id) {
            R.id.del -> {

                // A null canView value counts as viewable; only an explicit false gives the
                // cancel-first message.
                val toast = if (fragment.viewModel.canView.value != false) {

                    if (fragment.viewModel.isDownloaded(item)) {
                        "该文件已经下载,路径：${item.downPath}"
                    } else {
                        // Only an explicit false result starts a request; true or null falls
                        // through to the message telling the user to grant the permission in
                        // settings.
                        if (CommonExt.isPermissionRefused(fragment, "WRITE_EXTERNAL_STORAGE") == false) {
                            val activity: FragmentActivity = fragment.requireActivity()
                            val fail = StoragePermissionFailed(fragment)
                            val success = StoragePermissionGranted(item, fragment)
                            // Explain the permission before asking for it
                            PermissionTips.show(
                                activity,
                                listOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                                "权限说明：写入存储权限主要用来将转换后的文件下载到您的手机，若您拒绝该功能将无法使用"
                            )
                            val request = PermissionRequest(activity)
                            val permissions = request.permissions
                            // The permission is added only when the request's list lacks it, so a
                            // repeated tap leaves a single entry.
                            if (!PermissionChecks.containsPermission(
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    permissions
                                )
                            ) {
                                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
                            }
                            // The result callback receives both handlers, so granting runs
                            // StoragePermissionGranted for this item and refusal runs
                            // StoragePermissionFailed.
                            request.request(PermissionResultCallback(fail, activity, success, null))
                            // Returning here skips the toast at the end, since the permission
                            // callbacks handle the outcome.
                            return
                        } else {
                            "您已拒绝该权限，请去设置页面手动授予！"
                        }
                    }
                } else {
                    "当前状态不可查看，请点击左上角取消"
                }
                Toasts.show(fragment, toast)
            }

            R.id.content -> {
                // Each path that does not return assigns a message before the toast at the end.
                var toast = ""
                if (fragment.viewModel.canView.value != false) {
                    if (fragment.viewModel.isDownloaded(item)) {
                        fragment.openFile(item.downPath.toString())
                        return
                    } else {
                        // Without a convert task id nothing can be queried, so the task-not-found
                        // message is shown.
                        if (!item.convertTaskId.isNullOrEmpty()) {
                            fragment.viewModel.queryConvertTask(item) { url ->

                                fragment.viewModel.download(item, { path ->
                                    item.downPath = path
                                    // The whole history list is serialised and written under the
                                    // convert_his key, so the stored history is rewritten after
                                    // each successful download.
                                    val json = DocTypeHolder.historyAdapter.value.toJson(DocTypeHolder.historyList)
                                    CommonExt.putString(DocTypeHolder.prefs, "convert_his", json)
                                        .apply()

                                    Toasts.show(fragment, "下载成功,路径：${item.downPath}")

                                    // The file is opened only on download success; the failure
                                    // callback only shows a toast.
                                    fragment.openFile(path)

                                }, { Toasts.show(fragment, "下载失败") })
                            }
                            // The query and download finish through callbacks, so this returns
                            // before the shared toast.
                            return
                        } else {
                            toast = "查询失败，任务找不到"
                        }
                    }
                } else {
                    toast = "当前状态不可查看，请点击左上角取消"
                }
                Toasts.show(fragment, toast)
            }

            R.id.selectIcon -> {
                // Reads the current selection state and stores its inverse, so each tap toggles
                // it.
                val cur = item.mIsSelect.get()
                item.mIsSelect.set(!cur)

            }

        }

    }

}

/*
 * Shows a list of MyFile items for one document type and lets the user open them or act on a
 * selection. The type comes from the "type" argument or DocTypeHolder's default. Each resume
 * reloads the list for that type, and FileListObserver receives every change of viewModel.files.
 * The view model's isSwipeOpen flag is passed to the adapter and flipped by toggleSelectAll.
 * deleteSelected sends the checked files and the type to SaveFilteredHistoryCoroutine.
 */
package com.dranoren.pddf.module.page

import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.pddf.R
import com.dranoren.pddf.data.bean.MyFile
import com.dranoren.pddf.databinding.FragmentPageBinding
import com.dranoren.pddf.module.base.MYBaseFragment
import com.dranoren.pddf.module.util.DocTypeHolder
import ext.Toasts
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class PageFragment : MYBaseFragment<FragmentPageBinding, PageVm>() {

    internal val viewModel by viewModel<PageVm>()
    /**
     * Read once on first use, so later changes to the arguments do not change the type used for
     * loading or saving.
     */
    private val mType by lazy {
        arguments?.getString("type") ?: DocTypeHolder.defaultType.first
    }

    override fun getViewModel() = viewModel

    /**
     * Built lazily on first access, which happens in onActivityCreated once the view model can be
     * resolved.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<MyFile>(
            1, 9, 0, 456,
            ListHelper.getSimpleItemCallback(),
            PageItemClickListener(this),
            mapOf(15 to viewModel.isSwipeOpen)
        ) {
            override fun getItemLayoutId() = R.layout.item_file
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()
        mViewBinding.recyclerView.adapter = mAdapter
        // The view is the lifecycle owner, so a recreated view does not add to the observers of
        // the old one.
        viewModel.files.observe(
            viewLifecycleOwner,
            Observer(FileListObserver(this))
        )
    }

    /**
     * Runs on every resume, so returning from another screen reloads the list; a failed load runs
     * ClearFileListCoroutine instead.
     */
    override fun onResume() {
        super.onResume()
        viewModel.execute(LoadByTypeCoroutine(mType)).onSuccess(SetFileListSuccessCoroutine(viewModel))
            .onError(ClearFileListCoroutine(viewModel))
    }

    fun deleteSelected() {
        // Only items whose mIsSelect is set are passed; if files holds no value yet, null is
        // passed on.
        viewModel.execute(
            SaveFilteredHistoryCoroutine(
                viewModel.files.value?.filter { it.mIsSelect.get() }?.toMutableList(),
                mType
            )
        ).onSuccess(SetFileListCoroutine(viewModel)).onError(ClearFileListOnErrorCoroutine(viewModel))
    }

    /**
     * Flips isSwipeOpen and unchecks every item, so both entering and leaving the mode start with
     * nothing selected.
     */
    fun toggleSelectAll() {
        viewModel.isSwipeOpen.value = !(viewModel.isSwipeOpen.value!!)
        viewModel.files.value?.forEach {
            it.mIsSelect.set(false) // 默认未选中
        }
    }

    fun openFile(path: String) {
        val file = File(path)
        // The authority is the package name plus ".sb.fileprovider"; getUriForFile throws if no
        // provider with that authority covers the file.
        val uri = FileProvider.getUriForFile(
            requireActivity(), requireActivity().packageName + ".sb.fileprovider", file
        )

        val mimeType = when {
            path.endsWith(".pdf") -> "application/pdf"
            path.endsWith(".doc") -> "application/msword"
            path.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            path.endsWith(".xls") -> "application/vnd.ms-excel"
            path.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            path.endsWith(".ppt") -> "application/vnd.ms-powerpoint"
            path.endsWith(".pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            else -> "*/*"
        }

        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            // Without this flag the receiving app could not read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.also {
            // resolveActivity returns null when no installed app handles this type; the user then
            // sees a toast saying no app is available.
            if (it.resolveActivity(requireContext().packageManager) != null) {
                startActivity(it)
            } else {
                Toasts.show(this, "暂无可使用应用")
            }
        }
    }
}

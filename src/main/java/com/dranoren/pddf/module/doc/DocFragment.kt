/*
 * Shows one PageFragment per DocTypeHolder type in a ViewPager2 with matching tabs, and handles
 * select, delete and add. The page list built in onActivityCreated is the adapter's only source,
 * so currentPage and onClickSelect index the same list by pager position. onClickAdd stores the
 * chosen from and to types in DocTypeHolder before it opens the system file picker.
 * onActivityResult then imports the returned uri through the view model and, on success, opens the
 * convert screen.
 */
package com.dranoren.pddf.module.doc

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.dranoren.pddf.databinding.FragmentDocBinding
import com.dranoren.pddf.module.base.MYBaseFragment
import com.dranoren.pddf.module.file.convert.ConvertFragment
import com.dranoren.pddf.module.page.PageFragment
import com.dranoren.pddf.module.util.DocTypeHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class DocFragment : MYBaseFragment<FragmentDocBinding, DocVm>() {

    override val mViewModel: DocVm by viewModel()
    private val fragments = ArrayList<Fragment>()

    /**
     * onActivityResult ignores any result whose code differs from this one.
     */
    private val requestCode = 99999

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        // Each page's "type" argument is the pair's first value, which is also its tab title.
        // A recreated view fills the list anew, with the pages that the child fragment manager
        // still holds or has restored (the adapter tags them "f<position>").
        fragments.clear()
        for (type in DocTypeHolder.typeList) {
            // The lookup tag uses the current list size, so the third type looks up "f2".
            val pageFragment = childFragmentManager.findFragmentByTag("f${fragments.size}") ?: PageFragment()
            val args = Bundle()
            args.putString("type", type.first)
            pageFragment.arguments = args
            fragments.add(pageFragment)
        }
        // Setting the limit to the page count keeps every page alive offscreen.
        mViewBinding.viewPager.offscreenPageLimit = fragments.size
        // The getter builds a new adapter on each read.
        mViewBinding.viewPager.adapter = adapter

        //绑定两者
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            tab.text = DocTypeHolder.typeList[position].first
        }.attach()
        //设置监听事件
        mViewBinding.tabLayout.addOnTabSelectedListener(DocTabListener(this))
    }

    /**
     * A new adapter for each view, so that a recreated view can attach one. Its pages are this
     * fragment's children.
     */
    private val adapter
        get() = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }


    /**
     * The cast holds for pages built with PageFragment in the loop above.
     */
    private fun currentPage() = fragments[mViewBinding.viewPager.currentItem] as PageFragment

    /** The select/cancel control: flips select mode on every page, so all follow `selected`. */
    fun onClickSelect() {
        // `!!` holds because DocVm starts selected at false. For example, false becomes true and
        // every page then toggles.
        mViewModel.selected.value = !(mViewModel.selected.value!!)
        fragments.forEach { (it as PageFragment).toggleSelectAll() }
    }

    fun onClickDelete() {
        // Deletes only on the page the pager is currently showing.
        currentPage().deleteSelected()
    }

    /** The add control: the user chooses a conversion, then picks its source file. */
    fun onClickAdd() {
        // names keeps the order of conversions, so the dialog's `which` indexes both lists.
        val names = DocTypeHolder.conversions.map { (from, to) ->
            when (from) {
                DocTypeHolder.pdfToText -> "PDF提取文字"
                DocTypeHolder.pdfToImage -> "PDF提取图片"
                else -> "${from.second}转${to.second}"
            }
        }
        AlertDialog.Builder(requireContext()).setItems(names.toTypedArray()) { _, which ->
            val (from, to) = DocTypeHolder.conversions[which]
            DocTypeHolder.currentFromType = from
            DocTypeHolder.currentToType = to
            val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
            // Picks the MIME type from the source type. Any other source type gets
            // application/pdf.
            intent.type = when (from) {
                DocTypeHolder.word -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                DocTypeHolder.excel -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                DocTypeHolder.ppt -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                DocTypeHolder.image -> "image/*"
                else -> "application/pdf"
            }
            startActivityForResult(intent, requestCode)
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one that returns no data or no uri, ends with no action.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                // Success starts ConvertFragment's launcher with the activity, and an error goes
                // to ErrorToast.
                val coroutine = mViewModel.execute(UriImportCoroutine(uri, requireActivity(), mViewModel, null))
                coroutine.onSuccess(InvokeCallback({ ConvertFragment.Launcher.start(requireActivity()) }, null))
                coroutine.onError(ErrorToast(mViewModel, null))
            }
        }
    }

    companion object {
        val initialIndex = 0
    }

}

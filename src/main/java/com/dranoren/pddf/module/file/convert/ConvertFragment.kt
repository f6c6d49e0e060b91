/*
 * Sets up the conversion page. It binds the page and its ConvertVm to the layout, loads the file
 * chosen in DocTypeHolder into the view model with the current source and target types, and picks
 * the page title. Status codes that ConvertVm posts on failure are handed to
 * ConvertStatusListener. Setup ends by showing an interstitial ad.
 */
package com.dranoren.pddf.module.file.convert

import ad.AdHelper
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.IntentUtils
import com.dranoren.pddf.databinding.FragmentConvertBinding
import com.dranoren.pddf.module.base.MYBaseFragment
import com.dranoren.pddf.module.util.DocTypeHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertVm>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    object Launcher {
        @JvmStatic
        fun start(activity: FragmentActivity) {
            IntentUtils(activity).startFragment(ConvertFragment::class.java)
        }
    }

    override val mViewModel: ConvertVm by viewModel()
    val vm get() = mViewModel
    private val binding get() = mViewBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm
        vm.let {

            it.fileBean = DocTypeHolder.mFileBean
            it.fileBean.fromType = DocTypeHolder.currentFromType.first
            it.fileBean.toType = DocTypeHolder.currentToType.first
            it.fileBean.mFileTime = System.currentTimeMillis()
            // The suffix comes from the target type's first item. For a target "docx" it is
            // ".docx", so ConvertVm.done records a source report.pdf in the history as
            // report.docx.
            it.fileSuffix = ".${DocTypeHolder.currentToType.first}"

            // 文件名在注册监听前取出
            val fileName = it.fileBean.mFileName
            // The observer uses the activity as its lifecycle owner, so it stays tied to the
            // activity rather than to this fragment. ConvertVm.failed posts a code for each
            // failure, for example "-2" for an unreadable file or "-1" when the server cannot be
            // reached.
            it.statusLiveData.observe(requireActivity()) { code ->
                ConvertStatusListener(it, fileName).onError(code)
            }
            // The whole current source pair is compared against pdfToText and pdfToImage, and each
            // of these gets a fixed title. Any other pair is titled from the second item of each
            // pair, as source name, then 转, then target name.
            it.convertTitle = when (DocTypeHolder.currentFromType) {
                DocTypeHolder.pdfToText -> {
                    //PDF -> 文字
                    "PDF提取文字"
                }
                DocTypeHolder.pdfToImage -> {
                    //PDF -> 图片
                    "PDF提取图片"
                }
                else -> "${DocTypeHolder.currentFromType.second}转${DocTypeHolder.currentToType.second}"
            }
        }

        AdHelper.showInterstitial(
            requireActivity(), "convert_inter"
        )

    }


}

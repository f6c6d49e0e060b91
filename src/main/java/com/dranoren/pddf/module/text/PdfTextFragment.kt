/*
 * Shows DocTypeHolder.pdfText in fragment_text's text view. The fragment is opened in a container
 * activity through IntentUtils. The text is copied once, when the view is set up, so a later
 * change to pdfText shows only after the fragment is created again.
 */
package com.dranoren.pddf.module.text

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.dranoren.pddf.databinding.FragmentTextBinding
import com.dranoren.pddf.module.base.MYBaseFragment
import com.dranoren.pddf.module.base.MYBaseViewModel
import com.dranoren.pddf.module.util.DocTypeHolder
import com.welsalia.base.util.IntentUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Shows the text of the last PDF-to-text conversion (DocTypeHolder.pdfText). */
class PdfTextFragment : MYBaseFragment<FragmentTextBinding, MYBaseViewModel>() {

    object Launcher {
        @JvmStatic
        fun start(activity: FragmentActivity) {
            IntentUtils(activity).startFragment(PdfTextFragment::class.java)
        }
    }

    override val mViewModel: MYBaseViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.text.text = DocTypeHolder.pdfText
    }
}

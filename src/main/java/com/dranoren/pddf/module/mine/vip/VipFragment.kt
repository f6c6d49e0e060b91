/*
 * Binds the paid-membership screen to its view model and gives the base class its agreement text,
 * link text and goods list views. When the view model's goMain flag is set, a loaded order status
 * and a back press both start MainActivity and finish the current activity instead of running the
 * default handling. onActivityCreated wires the data binding, makes the status bar translucent and
 * dark, and preselects Alipay as the pay channel.
 */
package com.dranoren.pddf.module.mine.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.dranoren.pddf.R
import com.dranoren.pddf.databinding.FragmentVipBinding
import com.dranoren.pddf.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

/**
 * 付费的UI
 *
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipVm>() {
    override fun shouldShowStatusBar() = false // 是否显示代码中状态栏
    override fun getSpanCount() = 20
    override fun getLayoutId() = R.layout.fragment_vip

    /**
     * Resolved by Koin on first access, so the same instance is returned by every later
     * getViewModel call.
     */
    internal val viewModel by viewModel<VipVm>()

    override fun getServiceAgreementView(): TextView {
        return mViewBinding.serviceAgreement
    }

    override fun getUrlView(): TextView {
        return mViewBinding.url
    }

    override fun getGoodsRecyclerView(): RecyclerView = mViewBinding.recyclerviewGoods

    override fun getViewModel() = viewModel

    /**
     * With goMain set, the order status never reaches the base handling; the screen is replaced by
     * MainActivity.
     */
    override fun onOrderStatusLoaded(orderStatus: OrderStatusWithOutTokenResp?) {
        if (getViewModel().goMain) {
            MainActivity.start(requireActivity())
            requireActivity().finish()
        } else {
            super.onOrderStatusLoaded(orderStatus)
        }
    }


    /**
     * Returns true to consume the press only in the goMain case; false leaves back handling to the
     * default path.
     */
    override fun interceptBackPress(): Boolean {
        if (getViewModel().goMain) {
            MainActivity.start(requireActivity())
            requireActivity().finish()
            return true
        }

        return false

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = getViewModel()
        mViewBinding.page = this
        // status bar setup
        val activity = requireActivity()
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setDarkMode(activity)
        // Alipay is written each time the activity is created, overwriting any channel chosen
        // earlier.
        getViewModel().payChannel.value = PayChannel.ALIPAY
    }
}

// Stand-in for the maker's common library (com.welsalia.common), which no registry serves.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.pddf.R
import com.dranoren.pddf.databinding.ItemGoodBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import ext.Toasts

/**
 * The VIP page: lists the goods in a grid (the recommended one selected), fills the agreement
 * views, pays the selected good with the chosen channel and hands the order status to
 * onOrderStatusLoaded; back presses go through interceptBackPress first.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    open fun shouldShowStatusBar() = true
    open fun getSpanCount() = 3
    abstract fun getServiceAgreementView(): TextView
    abstract fun getUrlView(): TextView
    abstract fun getGoodsRecyclerView(): RecyclerView

    /** Without an override: a paid order closes the page, an unpaid one is reported. */
    open fun onOrderStatusLoaded(orderStatus: OrderStatusWithOutTokenResp?) {
        if (orderStatus?.paid == true) {
            Toasts.show(this, "支付成功")
            requireActivity().finish()
        } else {
            Toasts.show(this, "支付未完成")
        }
    }

    /** True consumes the back press. */
    open fun interceptBackPress() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewModel().readArguments(arguments)
        if (shouldShowStatusBar()) requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        getServiceAgreementView().text = "开通即表示同意"
        getUrlView().text = "《会员服务协议》"
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (interceptBackPress()) return
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
        val grid = GridLayoutManager(requireContext(), getSpanCount())
        getGoodsRecyclerView().layoutManager = grid
        getViewModel().loadGoods().onSuccess { goods ->
            if (view == null) return@onSuccess
            val items = goods.map { GoodInfoWrap(it) }
            // The goods share a row of the grid's spans equally.
            val span = maxOf(1, getSpanCount() / maxOf(1, items.size))
            grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = span
            }
            (items.firstOrNull { it.goodInfo?.selectedSwitch == true } ?: items.firstOrNull())?.select?.set(true)
            getGoodsRecyclerView().adapter = GoodsAdapter(viewLifecycleOwner, items)
        }
    }

    /** Pays the selected good with the chosen channel (the pay button). */
    fun pay() {
        val good = (getGoodsRecyclerView().adapter as? GoodsAdapter)?.items?.firstOrNull { it.select.get() }?.goodInfo
            ?: return Toasts.show(this, "请选择商品")
        getViewModel().pay(good, getViewModel().payChannel.value ?: PayChannel.ALIPAY)
            .onSuccess { onOrderStatusLoaded(it) }
            .onError { Toasts.show(this@AhzyVipFragment, it.message ?: "支付失败") }
    }

    /** One item_good row per good; tapping a row selects it and unselects the rest. */
    class GoodsAdapter(private val owner: LifecycleOwner, val items: List<GoodInfoWrap>) :
        RecyclerView.Adapter<GoodsAdapter.Holder>() {
        class Holder(val binding: ItemGoodBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding: ItemGoodBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_good, parent, false)
            binding.lifecycleOwner = owner
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val wrap = items[position]
            holder.binding.setViewModel(wrap)
            holder.binding.root.setOnClickListener { items.forEach { it.select.set(it === wrap) } }
            holder.binding.executePendingBindings()
        }
    }
}

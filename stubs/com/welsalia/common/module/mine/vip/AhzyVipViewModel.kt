// Stand-in for the maker's common library (com.welsalia.common), which no registry serves.
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.pay.BillingStandIn

/** The VIP page's model: the chosen pay channel; goods and payment come from the billing stand-in. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val payChannel = MutableLiveData<PayChannel>()

    /** Reads the page's arguments; called by the page before anything loads. */
    open fun readArguments(arguments: Bundle?) {}

    fun loadGoods() = execute { BillingStandIn.goods }

    /** Pays the good and answers the order's status. */
    fun pay(good: GoodInfo, channel: PayChannel) = execute { BillingStandIn.pay(good, channel) }
}

// Stand-in for the maker's billing service, which no registry serves: plain, a fixed goods list, every payment answers unpaid.
package com.welsalia.common.pay

import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel

object BillingStandIn {
    val goods = listOf(
        GoodInfo(1, "月度会员", 12.0, "原价¥18"),
        GoodInfo(2, "年度会员", 38.0, "原价¥98", selectedSwitch = true),
        GoodInfo(3, "永久会员", 68.0, "原价¥198")
    )

    private var answerPaid = false
    private var orderCount = 0

    /** Answers unpaid, unless a test called [answerPaidForTest]. No payment is made. */
    @Synchronized
    fun pay(good: GoodInfo, channel: PayChannel): OrderStatusWithOutTokenResp =
        OrderStatusWithOutTokenResp("standin-${good.id}-${++orderCount}", channel, answerPaid)

    @VisibleForTesting
    @Synchronized
    fun answerPaidForTest(paid: Boolean) {
        answerPaid = paid
    }
}

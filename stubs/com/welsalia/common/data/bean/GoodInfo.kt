// Stand-in for the maker's common library (com.welsalia.common), which no registry serves: the VIP goods beans.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** One good on sale; [selectedSwitch] marks the recommended one, [bottomCopy] the struck-through copy. */
data class GoodInfo(
    val id: Long,
    val name: String?,
    val realPrice: Double,
    val bottomCopy: String? = null,
    val selectedSwitch: Boolean? = false
)

/** A good as a row of the goods list: [select] is its highlight. */
class GoodInfoWrap(val goodInfo: GoodInfo?, val select: ObservableBoolean = ObservableBoolean(false))

enum class PayChannel { ALIPAY, WECHAT }

/** The status of an order as the billing service answers it. */
data class OrderStatusWithOutTokenResp(val orderNo: String, val payChannel: PayChannel, val paid: Boolean)

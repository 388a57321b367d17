/*
 * Payment body for a trade-up order: total_fee is the fee times 100, rounded, so 19.9 becomes
 * 1990, and custom carries the order number, the order id and pay channel 2.
 */
package uni.UNI0AA877D

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.times

class GenPagesBuyTradeupOrderDetailIndexCompanionSetupHandlePayNowClosure1x1x1 internal constructor(fee: Number, orderNumber: String, orderId: String) : UTSJSONObject() {
    var total_fee: Number = Math.round(fee * 100)
    var description: String = "配方购买"
    var order_type: String = "tradeup"
    var provider: String = "walletpay,alipay"
    var custom: UTSJSONObject = _uO(
        "orderNumber" to orderNumber,
        "orderId" to orderId,
        "payChannel" to 2
    )
}

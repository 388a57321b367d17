/*
 * JSON order payload for pay-now. It holds the amount in hundredths, a fixed description, type and
 * providers, and nests the order number and id under custom.
 */
package uni.UNI0AA877D

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.times

/**
 * 现在支付创建订单参数
 */
class GenPagesRecipeDetailOrderDetailCompanionSetupHandlePayNowClosure1x1x2x1(
    fee: Number,
    orderNumber: String?,
    orderId: String?
) : UTSJSONObject() {
    /**
     * The fee is scaled by 100 and rounded, so a fee of 12.5 gives 1250.
     */
    var total_fee: Number = Math.round(fee * 100)
    var description: String = "配方购买"
    var order_type: String = "tradeup"
    var provider: String = "walletpay,alipay"
    var custom: UTSJSONObject = _uO(
        "orderNumber" to orderNumber,
        "orderId" to orderId
    )
}

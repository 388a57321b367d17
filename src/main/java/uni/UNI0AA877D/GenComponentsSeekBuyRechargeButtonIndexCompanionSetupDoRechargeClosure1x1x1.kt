/*
 * JSON request body for a recharge, filled from a recharge-button component and a payment amount.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenComponentsSeekBuyRechargeButtonIndexCompanionSetupDoRechargeClosure1x1x1 : UTSJSONObject {
    internal constructor(index: GenComponentsSeekBuyRechargeButtonIndex, payMoney: String) {
        // Providers map to channel codes: "alipay" gives 1, "wxpay" gives 2, and any other value,
        // including an empty provider, gives 3.
        this.payChannel = (if (index.provider == "alipay") {
            1
        } else if (index.provider == "wxpay") {
            2
        } else {
            3
        })
        this.payMoney = payMoney
        this.rechargeType = index.rechargeType
        this.orderId = index.orderId
    }
    var payChannel: Int
    var payMoney: String
    var rechargeType: Number
    var orderId: String
}

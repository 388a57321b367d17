package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.times

/**
 * Payment order body for a wallet recharge; field names are kept as written because they are
 * serialized into the order request.
 */
class GenPagesMoneyWalletChargeCompanionSetupOnChargeClosure1x1x1(sum: Number, payMoneyRef: Ref<String>) : UTSJSONObject() {
    var provider: String = "alipay"
    /**
     * total_fee is sum times 100 rounded to a whole number, so a sum of 12.5 gives 1250.
     */
    var total_fee: Number = Math.round(sum * 100)
    var description: String = "确认充值（钱包充值）"
    var type: String = "recharge"
    var order_type: String = "recharge"
    var custom: UTSJSONObject = object : UTSJSONObject() {
        var payChannel: Number = 1
        // Read once at construction; later changes to the ref do not update this object.
        var payMoney: String = payMoneyRef.value
        var rechargeType: Number = 1
    }
}

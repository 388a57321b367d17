/*
 * Payment parameters for adding materials, held as a JSON object: the amount, order number and
 * custom data are passed in, and the remaining fields are fixed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * 确认添加支付参数
 */
class GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsClosure1x1x1x3 internal constructor (var total_fee: Number, var order_no: String, var custom: UTSJSONObject) : UTSJSONObject() {
    /**
     * Copied once at construction, so later changes to order_no do not reach it.
     */
    var out_trade_no: String = order_no
    var description: String = "添加材料到合炉"
    var order_type: String = "material"
    var provider: String = "walletpay,alipay"
}

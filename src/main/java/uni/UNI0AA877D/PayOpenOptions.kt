/*
 * Copies the fee, the order numbers, the description, the order type and the optional openid,
 * provider and custom data from a TOpenParameter into JSON for the pay component's open call.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PayOpenOptions (parameter: TOpenParameter) : UTSJSONObject() {
    var total_fee: Number = parameter.total_fee
    var order_no: String = parameter.order_no
    var out_trade_no: String = parameter.out_trade_no
    var description: String = parameter.description
    var order_type: String = parameter.order_type
    var openid: String? = parameter.openid
    var provider: String? = parameter.provider
    var custom: UTSJSONObject? = parameter.custom
}

/*
 * JSON parameter object for the pay component's open call. Each field is copied one to one from a
 * TOpenParameter, and the last three stay nullable.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PayOpenParams : UTSJSONObject {
    constructor(parameter: TOpenParameter) {
        total_fee = parameter.total_fee
        order_no = parameter.order_no
        out_trade_no = parameter.out_trade_no
        description = parameter.description
        order_type = parameter.order_type
        openid = parameter.openid
        provider = parameter.provider
        custom = parameter.custom
    }
    var total_fee: Number
    var order_no: String
    var out_trade_no: String
    var description: String
    var order_type: String
    var openid: String?
    var provider: String?
    var custom: UTSJSONObject?
}

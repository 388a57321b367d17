/*
 * JSON object that copies seven fields of an open parameter at construction. openid and custom may
 * stay null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PayOpenOptions(parameter: TOpenParameter
) : UTSJSONObject() {
    var total_fee:Number = parameter.total_fee
    var order_no:String = parameter.order_no
    var out_trade_no:String = parameter.out_trade_no
    var description:String = parameter.description
    var order_type:String = parameter.order_type
    var openid:String? = parameter.openid
    var custom:UTSJSONObject? = parameter.custom
}

/*
 * Payment open options as a JSON object, copying each field of the open parameter at construction;
 * provider and custom may be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PayOpenOptions internal constructor(parameter : TOpenParameter) : UTSJSONObject() {
	var total_fee = parameter.total_fee
	var order_no = parameter.order_no
	var out_trade_no = parameter.out_trade_no
	var description = parameter.description
	var order_type = parameter.order_type
	var openid = parameter.openid
	var provider : String? = parameter.provider
	var custom :UTSJSONObject? = parameter.custom

}

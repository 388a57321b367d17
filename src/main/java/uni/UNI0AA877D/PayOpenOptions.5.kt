/*
 * Payment-open options copied field by field from a TOpenParameter at construction. openid and
 * custom are nullable and are passed through as they are.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PayOpenOptions internal constructor(option: TOpenParameter) : UTSJSONObject() {
	var total_fee = option.total_fee
	var order_no = option.order_no
	var out_trade_no = option.out_trade_no
	var description = option.description
	var order_type = option.order_type
	var openid:String? = option.openid
	var custom:UTSJSONObject? = option.custom
}

/*
 * Copies each field of a TOpenParameter into the JSON object that the pay component's open call
 * takes; openid, provider and custom may be null and are copied as they are.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class PayOpenOptions : UTSJSONObject {
	var total_fee: Number
	var order_no: String
	var out_trade_no: String
	var description: String
	var order_type: String
	var openid: String?
	var provider: String?
	var custom: UTSJSONObject?
	constructor(parameter: TOpenParameter) : super() {
		this.total_fee = parameter.total_fee
		this.order_no = parameter.order_no
		this.out_trade_no = parameter.out_trade_no
		this.description = parameter.description
		this.order_type = parameter.order_type
		this.openid = parameter.openid
		this.provider = parameter.provider
		this.custom = parameter.custom
	}
}

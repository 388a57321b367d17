/*
 * Copies the seven payment fields of a TOpenParameter into a JSON object that is passed to the pay
 * component's open call.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PayOpenParams internal constructor(parameter: TOpenParameter) : UTSJSONObject() {
	var total_fee: Number 
	var order_no: String
	var out_trade_no: String
	var description: String
	var order_type: String
	/**
	 * openid and custom are the only nullable fields here, so they stay null when the parameter
	 * lacks them.
	 */
	var openid: String? = null
	var custom: UTSJSONObject? = null
	
	init {
		this.total_fee = parameter.total_fee
		this.order_no = parameter.order_no
		this.out_trade_no = parameter.out_trade_no
		this.description = parameter.description
		this.order_type = parameter.order_type
		this.openid = parameter.openid
		this.custom = parameter.custom
	}
}

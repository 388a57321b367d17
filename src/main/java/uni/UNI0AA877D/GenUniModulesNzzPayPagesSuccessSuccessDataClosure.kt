/*
 * UTSJSONObject of order fields: five strings that start empty and a numeric total_fee that starts
 * at zero.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayPagesSuccessSuccessDataClosure : UTSJSONObject {

	constructor() : super()

	var adpid: String = ""

	var order_no: String = ""

	var out_trade_no: String = ""

	var total_fee: Number = 0

	var pay_date: String = ""

	var return_url: String = ""
}

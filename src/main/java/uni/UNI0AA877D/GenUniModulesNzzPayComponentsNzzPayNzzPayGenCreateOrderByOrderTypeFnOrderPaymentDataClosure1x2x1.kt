/*
 * Payment payload for a created order: the provider comes from the order data, the order from
 * obj's payInfo field, and the description from the response's desc. A missing payInfo or desc
 * becomes an empty string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnOrderPaymentDataClosure1x2x1: UTSJSONObject {
	internal constructor(data: TCreateOrderData, obj: UTSJSONObject, response: TResponse<UTSJSONObject>) : super() {
		this.provider = data.provider
		this.order = obj.get("payInfo") ?: ""
		this.desc = response.desc ?: ""
	}
	var provider:String
	var order:Any
	var desc:String
}

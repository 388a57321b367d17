/*
 * Builds the JSON payment-parameter body for an order id, with the pay channel fixed at 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketComponentsTabContentsSellTabCompanionSetupHandlePayPayParametersClosure1x1x1 internal constructor(orderId: String) : UTSJSONObject() {
		// 支付渠道
	   var payChannel :Number  = 1;

       // 订单号
		var orderId: String
	
	init {
		this.orderId = orderId
	}
}

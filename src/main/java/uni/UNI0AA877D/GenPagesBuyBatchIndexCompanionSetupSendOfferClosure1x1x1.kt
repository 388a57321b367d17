/*
 * JSON request parameters that send one order id as both the order id and the father order id.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesBuyBatchIndexCompanionSetupSendOfferClosure1x1x1 (orderId: String)
	: UTSJSONObject()
	 {
	var orderId: String = orderId
	var fatherOrderId: String = orderId
	var type: Number = 2

}

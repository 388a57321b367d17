/*
 * Builds an offer body for one order, sending its id as both orderId and fatherOrderId.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesBuyBatchOneStoreIndexCompanionSetupSendOfferClosure1x1x1 : UTSJSONObject {
	var orderId: String
	var fatherOrderId: String
	var type: Number
	constructor(orderId: String) : super() {
		this.orderId = orderId
		this.fatherOrderId = orderId
		this.type = 2
	}
}

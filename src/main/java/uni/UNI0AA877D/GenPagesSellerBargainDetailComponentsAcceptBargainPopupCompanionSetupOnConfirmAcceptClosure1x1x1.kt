/*
 * Copies the popup's orderId into a UTSJSONObject once, at construction; later changes on the
 * popup don't reach it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesSellerBargainDetailComponentsAcceptBargainPopupCompanionSetupOnConfirmAcceptClosure1x1x1: UTSJSONObject {
	constructor(popup: GenPagesSellerBargainDetailComponentsAcceptBargainPopup) : super() {
		this.orderId = popup.orderId;
	}
	var orderId: String;
}

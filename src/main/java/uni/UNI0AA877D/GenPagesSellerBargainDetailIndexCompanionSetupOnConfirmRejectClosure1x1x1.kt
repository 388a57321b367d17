/*
 * Holds an orderId field, taken from the given page index when the object is built, as a
 * JSON-style object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesSellerBargainDetailIndexCompanionSetupOnConfirmRejectClosure1x1x1(index: GenPagesSellerBargainDetailIndex) : UTSJSONObject() {
    var orderId = index.orderId
}

/*
 * A JSON object whose only field is the orderId, taken from the given page index when it is
 * constructed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesSellDetailIndexCompanionSetupGetDetailInfoClosure1x1x1 : UTSJSONObject {
    var orderId: String
    constructor(index: GenPagesSellDetailIndex) : super() {
        this.orderId = index.orderId
    }
}

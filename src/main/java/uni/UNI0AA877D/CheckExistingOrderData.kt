/*
 * Holds an optional requestOrderId and price, both strings that stay null unless passed to the
 * constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class CheckExistingOrderData : UTSObject {
    open var requestOrderId: String? = null
    open var price: String? = null
    constructor(requestOrderId: String? = null, price: String? = null) : super() {
        this.requestOrderId = requestOrderId
        this.price = price
    }
}

/*
 * Holds the same five nullable order fields as TOrderInfo in a separate type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class TOrderInfo__1(
    var orderMoney: Number? = null,
    var orderId: String? = null,
    var bargainMoney: Number? = null,
    var marketName: String? = null,
    var type: Number? = null
) : UTSObject() {
}

/*
 * Order summary with money, id, bargain amount, market name and type, all nullable and null by
 * default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class TOrderInfo(
    var orderMoney: Number? = null,
    var orderId: String? = null,
    var bargainMoney: Number? = null,
    var marketName: String? = null,
    var type: Number? = null
) : UTSObject() {
}

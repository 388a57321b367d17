/*
 * Holds an optional order amount and order id, both null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class TOrderInfo__5 (
    open var orderMoney: Number? = null,
    open var orderId: String? = null
) : UTSObject() {
}

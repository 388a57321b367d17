/*
 * Plain UTSObject of five nullable order fields; any argument left out stays null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class CreateOrderData (
    open var orderMoney: Number? = null,
    open var orderId: String? = null,
    open var bargainMoney: Number? = null,
    open var marketName: String? = null,
    open var type: Number? = null
): UTSObject()

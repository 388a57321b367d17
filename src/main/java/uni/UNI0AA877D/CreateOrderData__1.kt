/*
 * Two nullable fields, requestOrderId and leftMoney, both null unless supplied.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class CreateOrderData__1 (
    open var requestOrderId: String? = null,
    open var leftMoney: Number? = null
): UTSObject()

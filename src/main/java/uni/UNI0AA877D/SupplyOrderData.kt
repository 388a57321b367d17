package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

/**
 * The `data` of the seek-buy supply answer (`POST /order/supply`): the order created for the supply.
 */
open class SupplyOrderData(
    open var orderId: String? = null
) : UTSObject()

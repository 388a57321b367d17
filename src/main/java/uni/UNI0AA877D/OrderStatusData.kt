/*
 * Holds an order id, an order type and a numeric status, all null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class OrderStatusData (open var orderId: String? = null,open var orderType: String? = null,open var status: Number? = null): UTSObject() {}

/*
 * Result of a lease renewal: order number, order id, renewal id and total price, each non-null,
 * required and marked @JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RenewalResponse (
    /**
     * 订单编号
     */
    @JsonNotNull
    
    open var orderNumber: String,
    /**
     * 订单Id
     */
    @JsonNotNull
    
    open var orderId: String,
    /**
     * 续租订单Id
     */
    @JsonNotNull
    
    open var renewId: String,
    /**
     * 续租总价
     */
    @JsonNotNull
    
    open var totalMoney: Number
) : UTSObject()

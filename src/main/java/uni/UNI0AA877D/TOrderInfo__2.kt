/*
 * Order money and ids, including a parent order id, with orderMoney held as a String.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class TOrderInfo__2(
    var orderMoney: String? = null,
    var fatherOrderId: String? = null,
    var orderId: String? = null
) : UTSObject() {
}

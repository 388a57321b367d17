/*
 * Order result with five required fields, each marked @JsonNotNull and set through the constructor
 * with no defaults. __v_create wraps this instance in a BuyoutResponseReactiveObject that reads
 * and writes these same fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BuyoutResponse(orderId: String, depositMoney: Number, rentMoney: Number, totalMoney: Number, orderNumber: String) : UTSReactiveObject() {
    @JsonNotNull
    open var orderId: String = orderId
    @JsonNotNull
    open var depositMoney: Number = depositMoney
    @JsonNotNull
    open var rentMoney: Number = rentMoney
    @JsonNotNull
    open var totalMoney: Number = totalMoney
    @JsonNotNull
    open var orderNumber: String = orderNumber
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BuyoutResponseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

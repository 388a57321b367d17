/*
 * Order fields in which only desc is optional, defaulting to null and lacking @JsonNotNull;
 * __v_create wraps this instance in IOrderInfoReactiveObject, passing the readonly, shallow and
 * skip flags through.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IOrderInfo (
    @JsonNotNull
    open var type: Number, 
    open var desc: String? = null, 
    @JsonNotNull
    open var orderId: String, 
    @JsonNotNull
    open var marketName: String, 
    @JsonNotNull
    open var totalMoney: Number, 
    @JsonNotNull
    open var bargainMoney: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IOrderInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

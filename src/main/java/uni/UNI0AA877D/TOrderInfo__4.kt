/*
 * Reactive order with five nullable fields left open for the proxy subclass to override;
 * __v_create wraps this instance in a TOrderInfo__4ReactiveObject with the given flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TOrderInfo__4(
    open var orderMoney: Number? = null,
    open var orderId: String? = null,
    open var bargainMoney: Number? = null,
    open var marketName: String? = null,
    open var type: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TOrderInfo__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

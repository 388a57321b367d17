/*
 * Holds an order-creation result whose four fields are all nullable and default to null, so
 * ICreateOrderResponse() with no arguments is valid, and __v_create wraps this object in
 * ICreateOrderResponseReactiveObject with the requested flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ICreateOrderResponse(orderId: String? = null, id: String? = null, totalAmount: Number? = null, orderNumber: String? = null) : UTSReactiveObject() {
    open var orderId: String? = orderId;
    open var id: String? = id;
    open var totalAmount: Number? = totalAmount;
    open var orderNumber: String? = orderNumber;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ICreateOrderResponseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

/*
 * Holds one order tracking entry, made of a required numeric orderId and optional time and
 * description text, and wraps itself in IOrderTrackingResponseReactiveObject when made reactive.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IOrderTrackingResponse(@JsonNotNull
open var orderId: Number, open var operationTime: String? = null, open var operationDesc: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IOrderTrackingResponseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

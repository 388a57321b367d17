/*
 * Wraps an IOrderTrackingResponse so that each property read passes the value in __v_raw through
 * _tRG with this wrapper's readonly and shallow flags. Each write is first checked by __v_canSet,
 * then stored into __v_raw and reported to _tRS. The values live only in the raw object, so a
 * write through any wrapper changes that object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IOrderTrackingResponseReactiveObject(__v_raw: IOrderTrackingResponse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IOrderTrackingResponse(__v_raw.orderId, __v_raw.operationTime, __v_raw.operationDesc), IUTSReactive<IOrderTrackingResponse> {
    override var __v_raw: IOrderTrackingResponse = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same __v_raw with other flags, so the two wrappers see each
     * other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IOrderTrackingResponseReactiveObject {
        return IOrderTrackingResponseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderId: Number
        get() {
            return _tRG(this.__v_raw, "orderId", this.__v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently and _tRS is not called.
            if (!this.__v_canSet("orderId")) {
                return
            }
            // The old value is saved before the raw field is overwritten because _tRS receives
            // both the old and the new value.
            val _orderId = this.__v_raw.orderId
            this.__v_raw.orderId = value
            _tRS(this.__v_raw, "orderId", _orderId, value)
        }
    override var operationTime: String?
        get() {
            return _tRG(this.__v_raw, "operationTime", this.__v_raw.operationTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("operationTime")) {
                return
            }
            val _operationTime = this.__v_raw.operationTime
            this.__v_raw.operationTime = value
            _tRS(this.__v_raw, "operationTime", _operationTime, value)
        }
    override var operationDesc: String?
        get() {
            return _tRG(this.__v_raw, "operationDesc", this.__v_raw.operationDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("operationDesc")) {
                return
            }
            val _operationDesc = this.__v_raw.operationDesc
            this.__v_raw.operationDesc = value
            _tRS(this.__v_raw, "operationDesc", _operationDesc, value)
        }
}

/*
 * Wraps an OrderDetailResponse so every field read and write is routed to the wrapped __v_raw
 * object. Each getter passes the field name, the raw value and the readonly and shallow flags to
 * _tRG and returns its result. Each setter asks __v_canSet first, writes the raw object, then
 * reports the old and new value to _tRS. Wrappers made by __v_clone share the same raw object and
 * differ only in their flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrderDetailResponseReactiveObject : OrderDetailResponse, IUTSReactive<OrderDetailResponse> {
    /**
     * The raw object's current values go to the super constructor only to satisfy its required
     * parameters; the overriding properties below never read those copies.
     */
    constructor(__v_raw: OrderDetailResponse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.orderDetail, __v_raw.leaseInfo, __v_raw.leaseAmountInfo, __v_raw.depositInfo, __v_raw.productDetail, __v_raw.orderId, __v_raw.orderNo) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Uses the IUTSReactive implementation explicitly, as toLog and toLogV2Simple also do.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: OrderDetailResponse
    /**
     * Builds a new wrapper over the same __v_raw, not a copy, so a change made through either
     * wrapper shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderDetailResponseReactiveObject {
        return OrderDetailResponseReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderDetail: OrderDetail
        get() {
            // The value comes from _tRG, which is given the raw object, the key and both flags; it
            // is not read straight from the field.
            return _tRG(__v_raw, "orderDetail", __v_raw.orderDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped, with no write
            // and no _tRS call.
            if (!__v_canSet("orderDetail")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both values; for
            // example, setting orderId from null to a new id passes null as oldValue.
            val oldValue = __v_raw.orderDetail
            __v_raw.orderDetail = value
            _tRS(__v_raw, "orderDetail", oldValue, value)
        }
    override var leaseInfo: LeaseInfo
        get() {
            return _tRG(__v_raw, "leaseInfo", __v_raw.leaseInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseInfo")) {
                return
            }
            val oldValue = __v_raw.leaseInfo
            __v_raw.leaseInfo = value
            _tRS(__v_raw, "leaseInfo", oldValue, value)
        }
    override var leaseAmountInfo: LeaseAmountInfo
        get() {
            return _tRG(__v_raw, "leaseAmountInfo", __v_raw.leaseAmountInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseAmountInfo")) {
                return
            }
            val oldValue = __v_raw.leaseAmountInfo
            __v_raw.leaseAmountInfo = value
            _tRS(__v_raw, "leaseAmountInfo", oldValue, value)
        }
    override var depositInfo: DepositInfo
        get() {
            return _tRG(__v_raw, "depositInfo", __v_raw.depositInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("depositInfo")) {
                return
            }
            val oldValue = __v_raw.depositInfo
            __v_raw.depositInfo = value
            _tRS(__v_raw, "depositInfo", oldValue, value)
        }
    override var productDetail: ProductDetail
        get() {
            return _tRG(__v_raw, "productDetail", __v_raw.productDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productDetail")) {
                return
            }
            val oldValue = __v_raw.productDetail
            __v_raw.productDetail = value
            _tRS(__v_raw, "productDetail", oldValue, value)
        }
    override var orderId: String?
        get() {
            // orderId and orderNo are nullable, so a null value goes through _tRG and through the
            // setter just as a non-null value does.
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    override var orderNo: String?
        get() {
            return _tRG(__v_raw, "orderNo", __v_raw.orderNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNo")) {
                return
            }
            val oldValue = __v_raw.orderNo
            __v_raw.orderNo = value
            _tRS(__v_raw, "orderNo", oldValue, value)
        }
}

/*
 * Reactive view of a BuyoutResponse: the five order fields are overridden so every access goes to
 * __v_raw rather than to the wrapper's inherited storage. Reads return whatever _tRG yields for
 * the raw value under the current readonly and shallow flags. Writes are gated by __v_canSet,
 * applied to the raw object, and then reported to _tRS with the previous value. Several wrappers
 * made by __v_clone can share one raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BuyoutResponseReactiveObject : BuyoutResponse, IUTSReactive<BuyoutResponse> {
    override var __v_raw: BuyoutResponse
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * Passing the raw values to the parent constructor satisfies its non-null parameters; after
     * that, the wrapper's properties bypass those copies.
     */
    constructor(__v_raw: BuyoutResponse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.orderId, __v_raw.depositMoney, __v_raw.rentMoney, __v_raw.totalMoney, __v_raw.orderNumber) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * For example, cloning with readonly set to true gives a second wrapper over the same raw
     * order, while this wrapper keeps its own flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BuyoutResponseReactiveObject {
        return BuyoutResponseReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderId: String
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before touching the raw object or calling _tRS.
            if (!__v_canSet("orderId")) {
                return
            }
            // The old value must be read before the write; reading it afterwards would hand _tRS
            // the new value twice.
            val _v = __v_raw.orderId
            __v_raw.orderId = value
            _tRS(__v_raw, "orderId", _v, value)
        }
    override var depositMoney: Number
        get() {
            return _tRG(__v_raw, "depositMoney", __v_raw.depositMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("depositMoney")) {
                return
            }
            val _v = __v_raw.depositMoney
            __v_raw.depositMoney = value
            _tRS(__v_raw, "depositMoney", _v, value)
        }
    override var rentMoney: Number
        get() {
            return _tRG(__v_raw, "rentMoney", __v_raw.rentMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentMoney")) {
                return
            }
            val _v = __v_raw.rentMoney
            __v_raw.rentMoney = value
            _tRS(__v_raw, "rentMoney", _v, value)
        }
    override var totalMoney: Number
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalMoney")) {
                return
            }
            val _v = __v_raw.totalMoney
            __v_raw.totalMoney = value
            _tRS(__v_raw, "totalMoney", _v, value)
        }
    override var orderNumber: String
        get() {
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val _v = __v_raw.orderNumber
            __v_raw.orderNumber = value
            _tRS(__v_raw, "orderNumber", _v, value)
        }
}

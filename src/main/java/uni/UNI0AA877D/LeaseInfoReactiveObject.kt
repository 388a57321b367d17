/*
 * Wraps a LeaseInfo and routes each of its seven properties through the reactive helpers. A read
 * hands the raw object, the key, the raw value and the readonly and shallow flags to _tRG. A write
 * is dropped unless __v_canSet allows the key; otherwise it updates __v_raw and then calls _tRS
 * with the old and new value. The getters never read the parent's fields, so the original wrapper
 * and every __v_clone see the same raw values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The arguments to LeaseInfo copy the raw values only to satisfy the parent constructor, which
 * requires non-null title and expireTimeDesc; the overridden accessors never read those copies.
 */
class LeaseInfoReactiveObject(
    override var __v_raw: LeaseInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): LeaseInfo(
    title = __v_raw.title,
    orderNo = __v_raw.orderNo,
    leasePriceDesc = __v_raw.leasePriceDesc,
    leaseTimeDesc = __v_raw.leaseTimeDesc,
    expireTimeDesc = __v_raw.expireTimeDesc,
    createTimeDesc = __v_raw.createTimeDesc,
    tradeMode = __v_raw.tradeMode
), IUTSReactive<LeaseInfo> {
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): LeaseInfoReactiveObject {
        // Same raw object, new flags: a readonly clone and a writable one read the same data.
        return LeaseInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Typed String, not String?, matching LeaseInfo, so a null can never be assigned through this
     * setter.
     */
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key returns early: __v_raw keeps its old title and _tRS is not called.
            if (!__v_canSet("title")) {
                return
            }
            // Captured before the assignment so _tRS receives the previous value, e.g. old "A" and
            // new "B", not "B" twice.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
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
    override var leasePriceDesc: String?
        get() {
            return _tRG(__v_raw, "leasePriceDesc", __v_raw.leasePriceDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leasePriceDesc")) {
                return
            }
            val oldValue = __v_raw.leasePriceDesc
            __v_raw.leasePriceDesc = value
            _tRS(__v_raw, "leasePriceDesc", oldValue, value)
        }
    override var leaseTimeDesc: String?
        get() {
            return _tRG(__v_raw, "leaseTimeDesc", __v_raw.leaseTimeDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseTimeDesc")) {
                return
            }
            val oldValue = __v_raw.leaseTimeDesc
            __v_raw.leaseTimeDesc = value
            _tRS(__v_raw, "leaseTimeDesc", oldValue, value)
        }
    override var expireTimeDesc: String
        get() {
            return _tRG(__v_raw, "expireTimeDesc", __v_raw.expireTimeDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expireTimeDesc")) {
                return
            }
            val oldValue = __v_raw.expireTimeDesc
            __v_raw.expireTimeDesc = value
            _tRS(__v_raw, "expireTimeDesc", oldValue, value)
        }
    override var createTimeDesc: String?
        get() {
            return _tRG(__v_raw, "createTimeDesc", __v_raw.createTimeDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTimeDesc")) {
                return
            }
            val oldValue = __v_raw.createTimeDesc
            __v_raw.createTimeDesc = value
            _tRS(__v_raw, "createTimeDesc", oldValue, value)
        }
    override var tradeMode: String?
        get() {
            return _tRG(__v_raw, "tradeMode", __v_raw.tradeMode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeMode")) {
                return
            }
            val oldValue = __v_raw.tradeMode
            __v_raw.tradeMode = value
            _tRS(__v_raw, "tradeMode", oldValue, value)
        }
}

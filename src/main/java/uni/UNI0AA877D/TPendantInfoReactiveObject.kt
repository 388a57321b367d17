/*
 * Wraps a TPendantInfo so that every read and write of its four fields goes through the raw object
 * held in __v_raw. Each getter passes the raw field value and the readonly and shallow flags to
 * _tRG and returns its result. Each setter checks __v_canSet first, then writes to the raw object,
 * then passes the old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The field values passed to the TPendantInfo constructor are not used by the overridden accessors
 * below, which all read and write __v_raw instead.
 */
class TPendantInfoReactiveObject(__v_raw: TPendantInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TPendantInfo(charmUrl = __v_raw.charmUrl, charmName = __v_raw.charmName, skuId = __v_raw.skuId, charmPrice = __v_raw.charmPrice), IUTSReactive<TPendantInfo> {
    override var __v_raw: TPendantInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw object and changes only the flags, so views made with different
     * flags read and change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TPendantInfoReactiveObject {
        return TPendantInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var charmUrl: String?
        get() {
            return _tRG(__v_raw, "charmUrl", __v_raw.charmUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: the raw object keeps its
            // value and _tRS is not called.
            if (!__v_canSet("charmUrl")) {
                return
            }
            val old = __v_raw.charmUrl
            __v_raw.charmUrl = value
            _tRS(__v_raw, "charmUrl", old, value)
        }
    override var charmName: String?
        get() {
            return _tRG(__v_raw, "charmName", __v_raw.charmName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("charmName")) {
                return
            }
            val old = __v_raw.charmName
            __v_raw.charmName = value
            _tRS(__v_raw, "charmName", old, value)
        }
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val old = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", old, value)
        }
    override var charmPrice: String?
        get() {
            return _tRG(__v_raw, "charmPrice", __v_raw.charmPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("charmPrice")) {
                return
            }
            val old = __v_raw.charmPrice
            __v_raw.charmPrice = value
            _tRS(__v_raw, "charmPrice", old, value)
        }
}

/*
 * Reactive proxy for SkuOriginItem__2, where all five String properties are non-null and each
 * accessor delegates to __v_raw. A get sends the property name, the raw value and both flags to
 * _tRG. A set returns early when __v_canSet rejects the name; otherwise it swaps the raw value and
 * passes the name with the before and after values to _tRS. The superclass receives copies of the
 * raw values at construction, while init stores the wrapped object and the three flags that the
 * accessors use.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SkuOriginItem__2ReactiveObject(__v_raw: SkuOriginItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SkuOriginItem__2(__v_raw.iconUrl, __v_raw.marketShortName, __v_raw.maxMinPrice, __v_raw.minPrice, __v_raw.skuId), IUTSReactive<SkuOriginItem__2> {
    /**
     * Shared by this proxy and any clone made from it; every getter and setter in this class goes
     * through it.
     */
    override var __v_raw: SkuOriginItem__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuOriginItem__2ReactiveObject {
        return SkuOriginItem__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var iconUrl: String
        get() {
    return _tRG<String>(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false for iconUrl, assigning iconUrl leaves the raw value as
            // it was and _tRS is never reached.
            if (!__v_canSet("iconUrl")) {
                return
            }
            // Captured before the overwrite so that _tRS can be given the previous iconUrl
            // alongside the new one.
            val iconUrl = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", iconUrl, value)
        }
    override var marketShortName: String
        get() {
    return _tRG<String>(__v_raw, "marketShortName", __v_raw.marketShortName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketShortName")) {
                return
            }
            val marketShortName = __v_raw.marketShortName
            __v_raw.marketShortName = value
            _tRS(__v_raw, "marketShortName", marketShortName, value)
        }
    override var maxMinPrice: String
        get() {
    return _tRG<String>(__v_raw, "maxMinPrice", __v_raw.maxMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxMinPrice")) {
                return
            }
            val maxMinPrice = __v_raw.maxMinPrice
            __v_raw.maxMinPrice = value
            _tRS(__v_raw, "maxMinPrice", maxMinPrice, value)
        }
    override var minPrice: String
        get() {
    return _tRG<String>(__v_raw, "minPrice", __v_raw.minPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minPrice")) {
                return
            }
            val minPrice = __v_raw.minPrice
            __v_raw.minPrice = value
            _tRS(__v_raw, "minPrice", minPrice, value)
        }
    override var skuId: String
        get() {
    return _tRG<String>(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val skuId = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", skuId, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

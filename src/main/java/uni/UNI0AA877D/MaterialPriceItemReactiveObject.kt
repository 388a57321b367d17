/*
 * Reactive view of a MaterialPriceItem that holds no price data of its own and forwards each of
 * the five properties to __v_raw. A read passes the raw value through _tRG with the readonly and
 * shallow flags and returns what it gives back. A write is dropped silently when __v_canSet
 * refuses the key. Otherwise the old value is kept, the new one is stored on the raw item, and
 * both are handed to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * 材料价格信息
 */
class MaterialPriceItemReactiveObject : MaterialPriceItem, IUTSReactive<MaterialPriceItem> {
    override var __v_raw: MaterialPriceItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Copying the raw values into super only meets the parent constructor; later reads and writes
     * never touch those copies.
     */
    constructor(__v_raw: MaterialPriceItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.salePrice, __v_raw.detailId, __v_raw.referencePrice, __v_raw.premiumRate, __v_raw.deposit) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var salePrice: String?
        get() {
            return _tRG(__v_raw, "salePrice", __v_raw.salePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("salePrice")) {
                return
            }
            // The old value must be read before the write, or _tRS would receive the new value
            // twice; for example, changing salePrice from "10" to "12" reports ("salePrice", "10",
            // "12").
            val oldValue = __v_raw.salePrice
            __v_raw.salePrice = value
            _tRS(__v_raw, "salePrice", oldValue, value)
        }
    override var detailId: String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val oldValue = __v_raw.detailId
            __v_raw.detailId = value
            _tRS(__v_raw, "detailId", oldValue, value)
        }
    /**
     * Unlike the string-typed price fields, referencePrice is a Number, but it follows the same
     * _tRG and _tRS path.
     */
    override var referencePrice: Number?
        get() {
            return _tRG(__v_raw, "referencePrice", __v_raw.referencePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("referencePrice")) {
                return
            }
            val oldValue = __v_raw.referencePrice
            __v_raw.referencePrice = value
            _tRS(__v_raw, "referencePrice", oldValue, value)
        }
    override var premiumRate: String?
        get() {
            return _tRG(__v_raw, "premiumRate", __v_raw.premiumRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("premiumRate")) {
                return
            }
            val oldValue = __v_raw.premiumRate
            __v_raw.premiumRate = value
            _tRS(__v_raw, "premiumRate", oldValue, value)
        }
    override var deposit: String?
        get() {
            return _tRG(__v_raw, "deposit", __v_raw.deposit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deposit")) {
                return
            }
            val oldValue = __v_raw.deposit
            __v_raw.deposit = value
            _tRS(__v_raw, "deposit", oldValue, value)
        }
    /**
     * The new wrapper takes the given flags but shares this wrapper's __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaterialPriceItemReactiveObject {
        return MaterialPriceItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Wraps a SkuOriginItem in a reactive proxy whose properties all forward to the wrapped object,
 * __v_raw. Each getter passes the key name, the raw value and the readonly and shallow flags to
 * _tRG, and returns its result. Each setter first asks __v_canSet, then records the old value,
 * writes the new one into __v_raw and reports both to _tRS. __v_clone builds a second proxy over
 * the same raw object with other flags, so writes through either proxy land in one shared object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SkuOriginItemReactiveObject(__v_raw: SkuOriginItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SkuOriginItem(__v_raw.name, __v_raw.iconUrl, __v_raw.marketMinPrice, __v_raw.categoryId, __v_raw.skuId), IUTSReactive<SkuOriginItem> {
    /**
     * The wrapped item; the accessors below read and write it, not the values copied into the
     * superclass constructor.
     */
    override var __v_raw: SkuOriginItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps __v_raw and swaps only the flags; for example, a readonly clone of this proxy still
     * sees every write made through this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuOriginItemReactiveObject {
        return SkuOriginItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
    return _tRG<String>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns with __v_raw unchanged and _tRS
            // is not called.
            if (!__v_canSet("name")) {
                return
            }
            // The old value must be read before the write below, since _tRS receives both the
            // previous and the new value.
            val name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", name, value)
        }
    override var iconUrl: String
        get() {
    return _tRG<String>(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val iconUrl = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", iconUrl, value)
        }
    override var marketMinPrice: String?
        get() {
    return _tRG<String?>(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val marketMinPrice = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", marketMinPrice, value)
        }
    override var categoryId: String
        get() {
    return _tRG<String>(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("categoryId")) {
                return
            }
            val categoryId = __v_raw.categoryId
            __v_raw.categoryId = value
            _tRS(__v_raw, "categoryId", categoryId, value)
        }
    override var skuId: String?
        get() {
    return _tRG<String?>(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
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

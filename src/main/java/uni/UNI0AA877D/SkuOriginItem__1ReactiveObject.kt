/*
 * Gives SkuOriginItem__1 a reactive view in which every property reads and writes the wrapped
 * __v_raw rather than its own inherited copy. Reads pass the key, the current raw value and the
 * __v_isReadonly and __v_isShallow flags to _tRG, and return what it gives back. Writes take three
 * steps in a fixed order: __v_canSet gates the key, the old value is saved and the raw field
 * overwritten, and then _tRS is told the key with the old and new values. Proxies made by
 * __v_clone share the same raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SkuOriginItem__1ReactiveObject(__v_raw: SkuOriginItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SkuOriginItem__1(__v_raw.name, __v_raw.iconUrl, __v_raw.marketMinPrice, __v_raw.categoryId, __v_raw.skuId), IUTSReactive<SkuOriginItem__1> {
    override var __v_raw: SkuOriginItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags differ between this proxy and its clone; both point at one SkuOriginItem__1,
     * so setting skuId through either changes the value both return.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuOriginItem__1ReactiveObject {
        return SkuOriginItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
    return _tRG<String>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves __v_raw untouched and skips _tRS, so no change is reported.
            if (!__v_canSet("name")) {
                return
            }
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
    /**
     * Runs after the superclass constructor, which received the raw object's values at creation;
     * later changes to __v_raw show up only through the overriding accessors.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

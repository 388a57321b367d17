/*
 * Reactive view of a MaterialPurchaseItem that keeps the item's eight properties on __v_raw and
 * routes every access through the uni-app helpers. Each getter passes the raw value to _tRG along
 * with the readonly and shallow flags and returns its result. Each setter does nothing when
 * __v_canSet rejects the key; otherwise it records the old value, writes the new one to the raw
 * item and reports both to _tRS. Because __v_clone keeps the same raw item, wrappers with
 * different flags still share one set of data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * 待采购材料项
 */
class MaterialPurchaseItemReactiveObject : MaterialPurchaseItem, IUTSReactive<MaterialPurchaseItem> {
    override var __v_raw: MaterialPurchaseItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All eight raw values go to the parent constructor only to build it; the overrides below read
     * and write __v_raw instead.
     */
    constructor(__v_raw: MaterialPurchaseItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.skuId, __v_raw.marketName, __v_raw.iconUrl, __v_raw.marketMinPrice, __v_raw.marketMaxPrice, __v_raw.maxPrice, __v_raw.price, __v_raw.totalCount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every accessor passes its own property name as the key to _tRG and _tRS, and the same
     * pattern repeats for all eight properties.
     */
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw item untouched and makes no _tRS call, and the caller
            // gets no error.
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    override var marketMinPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val oldValue = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", oldValue, value)
        }
    override var marketMaxPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMaxPrice")) {
                return
            }
            val oldValue = __v_raw.marketMaxPrice
            __v_raw.marketMaxPrice = value
            _tRS(__v_raw, "marketMaxPrice", oldValue, value)
        }
    override var maxPrice: Number?
        get() {
            return _tRG(__v_raw, "maxPrice", __v_raw.maxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxPrice")) {
                return
            }
            val oldValue = __v_raw.maxPrice
            __v_raw.maxPrice = value
            _tRS(__v_raw, "maxPrice", oldValue, value)
        }
    override var price: Number?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    /**
     * Setting totalCount from 3 to 5 stores 5 on the raw item and calls _tRS with ("totalCount",
     * 3, 5); if __v_canSet("totalCount") is false, the raw value stays 3.
     */
    override var totalCount: Number?
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalCount")) {
                return
            }
            val oldValue = __v_raw.totalCount
            __v_raw.totalCount = value
            _tRS(__v_raw, "totalCount", oldValue, value)
        }
    /**
     * The new wrapper takes the given flags but the same __v_raw, so edits made through either
     * wrapper are seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaterialPurchaseItemReactiveObject {
        return MaterialPurchaseItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Wraps a MaterialPurchaseItem__1 so that reads and writes of its ten fields go through the
 * uni-app Vue reactive helpers. The superclass constructor copies the raw object's current values,
 * but the overridden accessors never use those copies: each reads and writes __v_raw directly, so
 * the wrapper and the raw instance share one state. Getters pass each value through _tRG together
 * with the readonly and shallow flags. Setters first ask __v_canSet, then store into __v_raw, then
 * report the old and new value to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass only satisfy its constructor, since every property below is
 * overridden with custom accessors.
 */
class MaterialPurchaseItem__1ReactiveObject(
    __v_raw: MaterialPurchaseItem__1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : MaterialPurchaseItem__1(__v_raw.skuId, __v_raw.iconUrl, __v_raw.marketName, __v_raw.marketMinPrice, __v_raw.totalCount, __v_raw.selectedWearRange, __v_raw.maxPurchasePrice, __v_raw.purchaseQuantity, __v_raw.minWear, __v_raw.maxWear), IUTSReactive<MaterialPurchaseItem__1> {
    /**
     * Every field accessor goes through this reference, so assigning a different raw object
     * redirects all reads and writes at once.
     */
    override var __v_raw: MaterialPurchaseItem__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares the same __v_raw, so a write through either wrapper changes the same
     * object; only the three flags may differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaterialPurchaseItem__1ReactiveObject {
        return MaterialPurchaseItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuId: String?
        get() {
            // The getter returns _tRG's result rather than the raw field, and passes it the
            // object, the key, the current value and both flags.
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without error: the raw
            // field keeps its value and _tRS is never called.
            if (!__v_canSet("skuId")) {
                return
            }
            // The old value is read before the write so _tRS gets both; setting skuId from "a" to
            // "b" calls _tRS(raw, "skuId", "a", "b").
            var from = __v_raw.skuId
            __v_raw.skuId = value
            // _tRS runs only after the raw field already holds the new value.
            _tRS(__v_raw, "skuId", from, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            var from = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", from, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            var from = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", from, value)
        }
    override var marketMinPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            var from = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", from, value)
        }
    override var totalCount: Number?
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalCount")) {
                return
            }
            var from = __v_raw.totalCount
            __v_raw.totalCount = value
            _tRS(__v_raw, "totalCount", from, value)
        }
    /**
     * This property is non-null, so unlike the other setters, this one can never store null into
     * the raw object.
     */
    override var selectedWearRange: String
        get() {
            return _tRG(__v_raw, "selectedWearRange", __v_raw.selectedWearRange, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectedWearRange")) {
                return
            }
            var from = __v_raw.selectedWearRange
            __v_raw.selectedWearRange = value
            _tRS(__v_raw, "selectedWearRange", from, value)
        }
    override var maxPurchasePrice: String?
        get() {
            return _tRG(__v_raw, "maxPurchasePrice", __v_raw.maxPurchasePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxPurchasePrice")) {
                return
            }
            var from = __v_raw.maxPurchasePrice
            __v_raw.maxPurchasePrice = value
            _tRS(__v_raw, "maxPurchasePrice", from, value)
        }
    override var purchaseQuantity: Number?
        get() {
            return _tRG(__v_raw, "purchaseQuantity", __v_raw.purchaseQuantity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purchaseQuantity")) {
                return
            }
            var from = __v_raw.purchaseQuantity
            __v_raw.purchaseQuantity = value
            _tRS(__v_raw, "purchaseQuantity", from, value)
        }
    override var minWear: String?
        get() {
            return _tRG(__v_raw, "minWear", __v_raw.minWear, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minWear")) {
                return
            }
            var from = __v_raw.minWear
            __v_raw.minWear = value
            _tRS(__v_raw, "minWear", from, value)
        }
    /**
     * The last field follows the same get, check, store and notify order as the others; a new
     * field needs its own accessor pair in this form to share that behaviour.
     */
    override var maxWear: String?
        get() {
            return _tRG(__v_raw, "maxWear", __v_raw.maxWear, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxWear")) {
                return
            }
            var from = __v_raw.maxWear
            __v_raw.maxWear = value
            _tRS(__v_raw, "maxWear", from, value)
        }
}

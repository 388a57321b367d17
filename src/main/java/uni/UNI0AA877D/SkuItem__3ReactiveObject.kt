/*
 * Wraps a SkuItem__3 so that every field read and write goes through the uni-app Vue reactive
 * helpers instead of touching the plain object directly. Each of the fifteen overridden properties
 * reads from the shared __v_raw instance through _tRG, passing the field name, the raw field's
 * current value and the readonly and shallow flags. Each setter first asks __v_canSet about its
 * field. Only when that allows it does the setter capture the old value, write to __v_raw and then
 * report the old and new values to _tRS. Wrappers made by __v_clone share one raw object, so a
 * write through one wrapper is seen through all of them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Is both a SkuItem__3 and an IUTSReactive of it, so it can be used wherever the plain item type
 * is expected.
 */
class SkuItem__3ReactiveObject : SkuItem__3, IUTSReactive<SkuItem__3> {
    /**
     * Holds the field values for this wrapper: every getter and setter below reads or writes this
     * object, never the inherited fields.
     */
    override var __v_raw: SkuItem__3
    /**
     * These three flags belong to each wrapper, and the getters pass the readonly and shallow
     * flags to _tRG on every read, so two clones over the same raw item can differ in them.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Hands raw's values at this moment to the SkuItem__3 constructor, but later reads and writes
     * go to __v_raw and not to those copied values.
     */
    constructor(__v_raw: SkuItem__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(orderId = __v_raw.orderId, orderNumber = __v_raw.orderNumber, assetId = __v_raw.assetId, marketName = __v_raw.marketName, iconUrl = __v_raw.iconUrl, money = __v_raw.money, rarityName = __v_raw.rarityName, rarityColor = __v_raw.rarityColor, qualityName = __v_raw.qualityName, qualityColor = __v_raw.qualityColor, exteriorName = __v_raw.exteriorName, exteriorColor = __v_raw.exteriorColor, abrade = __v_raw.abrade, decorationsList = __v_raw.decorationsList, skuId = __v_raw.skuId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags, so a write made through a
     * writable wrapper is visible through a readonly clone of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuItem__3ReactiveObject {
        return SkuItem__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderId: String?
        get() {
            // Raw's current orderId is only passed in as an argument, so what callers get is
            // whatever _tRG returns, not the field itself.
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error: __v_raw
            // keeps its value and _tRS is not called.
            if (!__v_canSet("orderId")) {
                return
            }
            // The old value has to be read before the write below, otherwise _tRS would receive
            // the new value in both positions.
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            // Runs only after the raw field has been updated, so anything it sets off that reads
            // through the getters already sees the new value.
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    override var orderNumber: String?
        get() {
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val oldValue = __v_raw.orderNumber
            __v_raw.orderNumber = value
            _tRS(__v_raw, "orderNumber", oldValue, value)
        }
    override var assetId: String?
        get() {
            return _tRG(__v_raw, "assetId", __v_raw.assetId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assetId")) {
                return
            }
            val oldValue = __v_raw.assetId
            __v_raw.assetId = value
            _tRS(__v_raw, "assetId", oldValue, value)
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
    /**
     * money is a nullable Number, so assigning null goes through the same guard, capture, write
     * and notify steps as any other value.
     */
    override var money: Number?
        get() {
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("money")) {
                return
            }
            val oldValue = __v_raw.money
            __v_raw.money = value
            _tRS(__v_raw, "money", oldValue, value)
        }
    override var rarityName: String?
        get() {
            return _tRG(__v_raw, "rarityName", __v_raw.rarityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityName")) {
                return
            }
            val oldValue = __v_raw.rarityName
            __v_raw.rarityName = value
            _tRS(__v_raw, "rarityName", oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val oldValue = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
    override var exteriorName: String?
        get() {
            return _tRG(__v_raw, "exteriorName", __v_raw.exteriorName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorName")) {
                return
            }
            val oldValue = __v_raw.exteriorName
            __v_raw.exteriorName = value
            _tRS(__v_raw, "exteriorName", oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", oldValue, value)
        }
    /**
     * Assigning here replaces the whole array reference on __v_raw; adding, removing or changing
     * elements inside the array does not pass through this setter.
     */
    override var decorationsList: UTSArray<IDecoration__1>?
        get() {
            return _tRG(__v_raw, "decorationsList", __v_raw.decorationsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("decorationsList")) {
                return
            }
            val oldValue = __v_raw.decorationsList
            __v_raw.decorationsList = value
            _tRS(__v_raw, "decorationsList", oldValue, value)
        }
    /**
     * skuId is a Number? here because the override has to match the SkuItem__3 field type.
     */
    override var skuId: Number?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            // Same order as every setter in this class: check __v_canSet, capture the old value,
            // write the raw field, then notify _tRS.
            _tRS(__v_raw, "skuId", oldValue, value)
        }
}

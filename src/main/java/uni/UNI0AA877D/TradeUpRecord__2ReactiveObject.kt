/*
 * Wraps a TradeUpRecord__2 in a reactive view whose record properties all read from and write to
 * the wrapped raw object. Reads hand the raw object, the property key, its current value and the
 * readonly and shallow flags to _tRG and return what it gives back. Writes first ask __v_canSet
 * for the key, then store the value on the raw object and report key, old value and new value to
 * _tRS. __v_clone makes another wrapper over the same raw object, so flags can differ while the
 * data stays shared.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Extends TradeUpRecord__2 as well as implementing IUTSReactive<TradeUpRecord__2>, so a wrapper
 * can be used wherever the plain record type is expected.
 */
internal class TradeUpRecord__2ReactiveObject: TradeUpRecord__2, IUTSReactive<TradeUpRecord__2> {
    /**
     * The raw object's current values go to the base constructor, but every overriding accessor
     * below goes to __v_raw instead of those base copies, so later changes made directly on the
     * raw object show through this wrapper.
     */
    constructor(__v_raw: TradeUpRecord__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.productId, __v_raw.itemName, __v_raw.mainItemImageUrl, __v_raw.materialCost, __v_raw.productValue, __v_raw.profit, __v_raw.createdTime, __v_raw.materialImages, __v_raw.materialList, __v_raw.productAbrade, __v_raw.productRarityId, __v_raw.itemsetCategoryName, __v_raw.rarityColor, __v_raw.qualityColor) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw with the given flags; no record data is
     * copied, so a write through either wrapper is seen through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TradeUpRecord__2ReactiveObject {
        return TradeUpRecord__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Target of every property read and write; reassigning it points the wrapper at another record
     * without any _tRS call.
     */
    override var __v_raw: TradeUpRecord__2
    /**
     * The readonly and shallow flags reach _tRG on each read; the setters here do not check them
     * directly and leave the write decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Same pattern for all fifteen record properties: the getter returns _tRG's result rather than
     * __v_raw.id itself, so every read passes through the reactive layer.
     */
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: the raw value stays as it was and
            // _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment; read afterwards it would equal the
            // new one and _tRS would get the same value twice. Example: setting id from 5 to 8
            // stores 8 on the raw object and then calls _tRS(raw, "id", 5, 8).
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Runs only after the raw object already holds the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var productId: String?
        get() {
            return _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productId")) {
                return
            }
            val oldValue = __v_raw.productId
            __v_raw.productId = value
            _tRS(__v_raw, "productId", oldValue, value)
        }
    override var itemName: String?
        get() {
            return _tRG(__v_raw, "itemName", __v_raw.itemName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemName")) {
                return
            }
            val oldValue = __v_raw.itemName
            __v_raw.itemName = value
            _tRS(__v_raw, "itemName", oldValue, value)
        }
    override var mainItemImageUrl: String?
        get() {
            return _tRG(__v_raw, "mainItemImageUrl", __v_raw.mainItemImageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mainItemImageUrl")) {
                return
            }
            val oldValue = __v_raw.mainItemImageUrl
            __v_raw.mainItemImageUrl = value
            _tRS(__v_raw, "mainItemImageUrl", oldValue, value)
        }
    /**
     * materialCost, productValue and profit are stored independently; no setter here recomputes
     * profit when cost or value changes.
     */
    override var materialCost: Number?
        get() {
            return _tRG(__v_raw, "materialCost", __v_raw.materialCost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialCost")) {
                return
            }
            val oldValue = __v_raw.materialCost
            __v_raw.materialCost = value
            _tRS(__v_raw, "materialCost", oldValue, value)
        }
    override var productValue: Number?
        get() {
            return _tRG(__v_raw, "productValue", __v_raw.productValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productValue")) {
                return
            }
            val oldValue = __v_raw.productValue
            __v_raw.productValue = value
            _tRS(__v_raw, "productValue", oldValue, value)
        }
    override var profit: Number?
        get() {
            return _tRG(__v_raw, "profit", __v_raw.profit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("profit")) {
                return
            }
            val oldValue = __v_raw.profit
            __v_raw.profit = value
            _tRS(__v_raw, "profit", oldValue, value)
        }
    override var createdTime: String?
        get() {
            return _tRG(__v_raw, "createdTime", __v_raw.createdTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdTime")) {
                return
            }
            val oldValue = __v_raw.createdTime
            __v_raw.createdTime = value
            _tRS(__v_raw, "createdTime", oldValue, value)
        }
    /**
     * For array fields the getter passes the array object itself to _tRG, while the setter
     * replaces the whole array reference, so _tRS receives the old and new arrays.
     */
    override var materialImages: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "materialImages", __v_raw.materialImages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialImages")) {
                return
            }
            val oldValue = __v_raw.materialImages
            __v_raw.materialImages = value
            _tRS(__v_raw, "materialImages", oldValue, value)
        }
    /**
     * Assigning null is accepted and goes through the same __v_canSet and _tRS path as any other
     * value.
     */
    override var materialList: UTSArray<MaterialListItem__1>?
        get() {
            return _tRG(__v_raw, "materialList", __v_raw.materialList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialList")) {
                return
            }
            val oldValue = __v_raw.materialList
            __v_raw.materialList = value
            _tRS(__v_raw, "materialList", oldValue, value)
        }
    override var productAbrade: String?
        get() {
            return _tRG(__v_raw, "productAbrade", __v_raw.productAbrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productAbrade")) {
                return
            }
            val oldValue = __v_raw.productAbrade
            __v_raw.productAbrade = value
            _tRS(__v_raw, "productAbrade", oldValue, value)
        }
    override var productRarityId: String?
        get() {
            return _tRG(__v_raw, "productRarityId", __v_raw.productRarityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productRarityId")) {
                return
            }
            val oldValue = __v_raw.productRarityId
            __v_raw.productRarityId = value
            _tRS(__v_raw, "productRarityId", oldValue, value)
        }
    override var itemsetCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemsetCategoryName", __v_raw.itemsetCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryName")) {
                return
            }
            val oldValue = __v_raw.itemsetCategoryName
            __v_raw.itemsetCategoryName = value
            _tRS(__v_raw, "itemsetCategoryName", oldValue, value)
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
    /**
     * Last of the fifteen overrides; a field added to TradeUpRecord__2 without an override here
     * would be read from the base copy made at construction, not from __v_raw.
     */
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
}

/*
 * Wraps a MaterialItem__1 in a reactive view. Each of its 19 properties is overridden so that
 * reads pass through _tRG, and writes go through __v_canSet, then a direct assignment on the
 * wrapped object, then _tRS. All data lives in __v_raw. The three flags only steer how reads and
 * writes are handled, and __v_clone makes another view over the same raw object with different
 * flags. Every setter keeps the same order (check, capture the old value, write, report), and each
 * key string passed along must match the property it belongs to.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from a snapshot of __v_raw's 19 values. Because every property below is
 * overridden, this class's accessors read and write __v_raw and never consult those inherited
 * copies.
 */
class MaterialItem__1ReactiveObject(override var __v_raw: MaterialItem__1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): MaterialItem__1(__v_raw.marketName, __v_raw.price, __v_raw.imageUrl, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.qualityName, __v_raw.quality, __v_raw.qualityColor, __v_raw.rarity, __v_raw.rarityColor, __v_raw.abrade, __v_raw.detailId, __v_raw.qualityId, __v_raw.rarityId, __v_raw.itemCategoryId, __v_raw.itemCategoryName, __v_raw.skuId, __v_raw.marketMinPrice, __v_raw.marketMaxPrice), IUTSReactive<MaterialItem__1> {
    /**
     * Returns a new wrapper over the same __v_raw object, not a copy of it. Writes made through
     * one view show up in reads through the other; for example, __v_clone(true, false, false)
     * gives a readonly view of the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaterialItem__1ReactiveObject {
        return MaterialItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var marketName: String?
        get() {
            // The key, the raw field value and both flags are handed to _tRG, and callers receive
            // whatever _tRG returns rather than the field itself.
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet rejects the key, the assignment is dropped silently: nothing is
            // thrown, __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("marketName")) {
                return
            }
            // The old value must be read before the assignment below; swapping the two lines would
            // pass the new value to _tRS as both old and new.
            val oldValue = this.__v_raw.marketName
            this.__v_raw.marketName = newValue
            // Runs only after __v_raw already holds newValue. The key must be spelled exactly as
            // the property, or the change would be reported under a different key.
            _tRS(__v_raw, "marketName", oldValue, newValue)
        }
    /**
     * The same getter and setter pattern repeats for every property below, differing only in the
     * field and key string, so a change to the pattern must be made in all 19.
     */
    override var price: String?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price
            this.__v_raw.price = newValue
            _tRS(__v_raw, "price", oldValue, newValue)
        }
    override var imageUrl: String?
        get() {
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            val oldValue = this.__v_raw.imageUrl
            this.__v_raw.imageUrl = newValue
            _tRS(__v_raw, "imageUrl", oldValue, newValue)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = this.__v_raw.exterior
            this.__v_raw.exterior = newValue
            _tRS(__v_raw, "exterior", oldValue, newValue)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = this.__v_raw.exteriorColor
            this.__v_raw.exteriorColor = newValue
            _tRS(__v_raw, "exteriorColor", oldValue, newValue)
        }
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val oldValue = this.__v_raw.qualityName
            this.__v_raw.qualityName = newValue
            _tRS(__v_raw, "qualityName", oldValue, newValue)
        }
    override var quality: String?
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("quality")) {
                return
            }
            val oldValue = this.__v_raw.quality
            this.__v_raw.quality = newValue
            _tRS(__v_raw, "quality", oldValue, newValue)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = this.__v_raw.qualityColor
            this.__v_raw.qualityColor = newValue
            _tRS(__v_raw, "qualityColor", oldValue, newValue)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = this.__v_raw.rarity
            this.__v_raw.rarity = newValue
            _tRS(__v_raw, "rarity", oldValue, newValue)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = this.__v_raw.rarityColor
            this.__v_raw.rarityColor = newValue
            _tRS(__v_raw, "rarityColor", oldValue, newValue)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = this.__v_raw.abrade
            this.__v_raw.abrade = newValue
            _tRS(__v_raw, "abrade", oldValue, newValue)
        }
    /**
     * Ids are nullable strings like the other fields; a null newValue passes through __v_canSet,
     * the assignment and _tRS the same as any other value.
     */
    override var detailId: String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("detailId")) {
                return
            }
            val oldValue = this.__v_raw.detailId
            this.__v_raw.detailId = newValue
            _tRS(__v_raw, "detailId", oldValue, newValue)
        }
    override var qualityId: String?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val oldValue = this.__v_raw.qualityId
            this.__v_raw.qualityId = newValue
            _tRS(__v_raw, "qualityId", oldValue, newValue)
        }
    override var rarityId: String?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val oldValue = this.__v_raw.rarityId
            this.__v_raw.rarityId = newValue
            _tRS(__v_raw, "rarityId", oldValue, newValue)
        }
    override var itemCategoryId: String?
        get() {
            return _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("itemCategoryId")) {
                return
            }
            val oldValue = this.__v_raw.itemCategoryId
            this.__v_raw.itemCategoryId = newValue
            _tRS(__v_raw, "itemCategoryId", oldValue, newValue)
        }
    override var itemCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("itemCategoryName")) {
                return
            }
            val oldValue = this.__v_raw.itemCategoryName
            this.__v_raw.itemCategoryName = newValue
            _tRS(__v_raw, "itemCategoryName", oldValue, newValue)
        }
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = this.__v_raw.skuId
            this.__v_raw.skuId = newValue
            _tRS(__v_raw, "skuId", oldValue, newValue)
        }
    /**
     * marketMinPrice and marketMaxPrice are String? in this model, while MaterialItem__2 types the
     * same names as Number?, so values cannot move between the two without conversion.
     */
    override var marketMinPrice: String?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val oldValue = this.__v_raw.marketMinPrice
            this.__v_raw.marketMinPrice = newValue
            _tRS(__v_raw, "marketMinPrice", oldValue, newValue)
        }
    /**
     * Adding a property needs both a constructor argument in the superclass call above and an
     * override here in the same shape. Without the override, reads and writes would hit the
     * inherited copy rather than __v_raw.
     */
    override var marketMaxPrice: String?
        get() {
            return _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("marketMaxPrice")) {
                return
            }
            val oldValue = this.__v_raw.marketMaxPrice
            this.__v_raw.marketMaxPrice = newValue
            _tRS(__v_raw, "marketMaxPrice", oldValue, newValue)
        }
}

/*
 * Wraps an IRecipeItemConfig so that every one of its twenty-one properties is read and written
 * through the uni-app reactive runtime. Each getter hands the raw object's current value, the
 * property name and the readonly and shallow flags to _tRG, and returns its result. Each setter
 * first asks __v_canSet, then writes the new value onto the raw object and reports the name with
 * the old and new values to _tRS. The wrapper keeps no property data of its own, so the raw object
 * stays the one place where values live.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The class is both an IRecipeItemConfig and a reactive proxy over one, so code that expects the
 * plain type can receive this wrapper unchanged.
 */
class IRecipeItemConfigReactiveObject : IRecipeItemConfig, IUTSReactive<IRecipeItemConfig> {
    /**
     * The wrapped object. Every accessor below reads from it and writes to it, and clones share it
     * rather than copying it.
     */
    override var __v_raw: IRecipeItemConfig
    /**
     * Read afresh on each get and passed to _tRG together with __v_isShallow, so reassigning
     * either flag affects later reads but never the stored values.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and forwarded by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super call copies each current raw value into the base constructor, one argument per
     * property. Later accesses go through the overrides below to __v_raw, so those copied values
     * are not what callers read.
     */
    constructor(__v_raw: IRecipeItemConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, skuId = __v_raw.skuId, abrade = __v_raw.abrade, percent = __v_raw.percent, iconUrl = __v_raw.iconUrl, marketMinPrice = __v_raw.marketMinPrice, marketMaxPrice = __v_raw.marketMaxPrice, marketName = __v_raw.marketName, itemsetCategoryId = __v_raw.itemsetCategoryId, itemsetCategoryName = __v_raw.itemsetCategoryName, wearCategoryId = __v_raw.wearCategoryId, wearCategoryName = __v_raw.wearCategoryName, rarityId = __v_raw.rarityId, rarity = __v_raw.rarity, rarityColor = __v_raw.rarityColor, qualityId = __v_raw.qualityId, qualityName = __v_raw.qualityName, qualityColor = __v_raw.qualityColor, exteriorId = __v_raw.exteriorId, exterior = __v_raw.exterior, exteriorColor = __v_raw.exteriorColor) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags. Because the raw object is
     * shared, a write through the original is visible through a readonly clone, and the reverse
     * holds when the clone allows the write.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRecipeItemConfigReactiveObject {
        return IRecipeItemConfigReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * The getter reads __v_raw.id on every call and keeps no cached copy. What it returns is
     * whatever _tRG gives back for that value and the current flags.
     */
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so the
            // raw value stays as it was and _tRS is never called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be captured before the assignment; read afterwards, it would
            // give _tRS the new value twice.
            val _old = __v_raw.id
            __v_raw.id = value
            // _tRS is called even when value equals _old, because no comparison is made here. It
            // receives the raw object, not this wrapper.
            _tRS(__v_raw, "id", _old, value)
        }
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val _old = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", _old, value)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val _old = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", _old, value)
        }
    /**
     * percent is the only Number? property; all the others are String?. A number or null passes
     * through the same check, write and report steps.
     */
    override var percent: Number?
        get() {
            return _tRG(__v_raw, "percent", __v_raw.percent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percent")) {
                return
            }
            val _old = __v_raw.percent
            __v_raw.percent = value
            _tRS(__v_raw, "percent", _old, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val _old = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", _old, value)
        }
    override var marketMinPrice: String?
        get() {
            // The string key passed to _tRG, _tRS and __v_canSet must match the property name
            // exactly, or the read and the change would be handled under a different key.
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val _old = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", _old, value)
        }
    /**
     * The min and max price accessors are independent. Setting one never checks or updates the
     * other, so keeping them ordered is up to callers.
     */
    override var marketMaxPrice: String?
        get() {
            return _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMaxPrice")) {
                return
            }
            val _old = __v_raw.marketMaxPrice
            __v_raw.marketMaxPrice = value
            _tRS(__v_raw, "marketMaxPrice", _old, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Null passes this check and is stored like any other value, since every property type
            // here is nullable.
            if (!__v_canSet("marketName")) {
                return
            }
            val _old = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", _old, value)
        }
    override var itemsetCategoryId: String?
        get() {
            return _tRG(__v_raw, "itemsetCategoryId", __v_raw.itemsetCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryId")) {
                return
            }
            val _old = __v_raw.itemsetCategoryId
            __v_raw.itemsetCategoryId = value
            _tRS(__v_raw, "itemsetCategoryId", _old, value)
        }
    override var itemsetCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemsetCategoryName", __v_raw.itemsetCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryName")) {
                return
            }
            val _old = __v_raw.itemsetCategoryName
            __v_raw.itemsetCategoryName = value
            _tRS(__v_raw, "itemsetCategoryName", _old, value)
        }
    /**
     * wearCategoryId and wearCategoryName are stored separately on the raw object. Writing one
     * leaves the other unchanged, so keeping the pair consistent takes two writes, each with its
     * own __v_canSet check and _tRS call.
     */
    override var wearCategoryId: String?
        get() {
            return _tRG(__v_raw, "wearCategoryId", __v_raw.wearCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wearCategoryId")) {
                return
            }
            val _old = __v_raw.wearCategoryId
            __v_raw.wearCategoryId = value
            _tRS(__v_raw, "wearCategoryId", _old, value)
        }
    override var wearCategoryName: String?
        get() {
            return _tRG(__v_raw, "wearCategoryName", __v_raw.wearCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wearCategoryName")) {
                return
            }
            val _old = __v_raw.wearCategoryName
            __v_raw.wearCategoryName = value
            _tRS(__v_raw, "wearCategoryName", _old, value)
        }
    /**
     * The rarity, quality and exterior groups follow the same id, name and color split, and each
     * property is guarded and reported on its own.
     */
    override var rarityId: String?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val _old = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", _old, value)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val _old = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", _old, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val _old = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", _old, value)
        }
    override var qualityId: String?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val _old = __v_raw.qualityId
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", _old, value)
        }
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val _old = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", _old, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val _old = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", _old, value)
        }
    override var exteriorId: String?
        get() {
            return _tRG(__v_raw, "exteriorId", __v_raw.exteriorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorId")) {
                return
            }
            val _old = __v_raw.exteriorId
            __v_raw.exteriorId = value
            _tRS(__v_raw, "exteriorId", _old, value)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val _old = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", _old, value)
        }
    /**
     * This is the last accessor. A property added to IRecipeItemConfig needs a matching override
     * with this get and set pattern, plus an argument in the super call; otherwise it would be
     * read from this object's own copy instead of __v_raw.
     */
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val _old = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", _old, value)
        }
}

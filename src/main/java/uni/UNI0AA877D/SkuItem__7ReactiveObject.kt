/*
 * Wraps a SkuItem__7 so that every property read and write goes through the uni-app reactive
 * helpers instead of touching the object directly. Each getter hands the raw field value, its name
 * and the readonly and shallow flags to _tRG and returns the result. Each setter first asks
 * __v_canSet, then saves the old value, writes the new one into the raw object and passes both to
 * _tRS. The wrapper keeps no field data of its own: all of it lives in __v_raw, which __v_clone
 * shares with every copy it makes, so the flags differ per wrapper while the data is common.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base constructor receives a copy of each raw field, but the accessors below never read those
 * copies. Every property passed to the base constructor is overridden to go through __v_raw
 * instead, so each read starts from the raw object's current value, not from the copy.
 */
class SkuItem__7ReactiveObject(__v_raw: SkuItem__7, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SkuItem__7(abrade = __v_raw.abrade, detailId = __v_raw.detailId, exterior = __v_raw.exterior, exteriorColor = __v_raw.exteriorColor, exteriorId = __v_raw.exteriorId, iconUrl = __v_raw.iconUrl, id = __v_raw.id, itemsetCategoryId = __v_raw.itemsetCategoryId, itemsetCategoryName = __v_raw.itemsetCategoryName, itemsetColor = __v_raw.itemsetColor, marketMaxPrice = __v_raw.marketMaxPrice, marketMinPrice = __v_raw.marketMinPrice, marketName = __v_raw.marketName, paintIndex = __v_raw.paintIndex, paintSeed = __v_raw.paintSeed, percent = __v_raw.percent, price = __v_raw.price, qualityColor = __v_raw.qualityColor, qualityId = __v_raw.qualityId, qualityName = __v_raw.qualityName, rarity = __v_raw.rarity, rarityColor = __v_raw.rarityColor, rarityId = __v_raw.rarityId, skuId = __v_raw.skuId, wearCategoryId = __v_raw.wearCategoryId, wearCategoryName = __v_raw.wearCategoryName), IUTSReactive<SkuItem__7> {
    /**
     * The wrapped object and the single store for all field data; since it is a var, assigning
     * another SkuItem__7 here would redirect every accessor to that object.
     */
    override var __v_raw: SkuItem__7
    /**
     * Forwarded to _tRG on every read together with __v_isShallow; the setters here never consult
     * either flag and rely on __v_canSet alone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and passed on by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper around the same raw object using the given flags rather than this
     * wrapper's own. For example, calling __v_clone(true, false, false) on a wrapper made with
     * (false, false, false) yields a readonly view whose reads see writes made through the
     * original, since both point at one SkuItem__7.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuItem__7ReactiveObject {
        return SkuItem__7ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var abrade: String?
        get() {
            // Reads the current raw field and returns whatever _tRG produces from it, the property
            // name string and the two flags. The string must match the property name exactly,
            // because it is the only argument naming which field is being read.
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is silently dropped: the raw field keeps its
            // value, no exception is thrown and _tRS is not called.
            if (!__v_canSet("abrade")) {
                return
            }
            // The old value must be captured before the write below; reading it afterwards would
            // hand _tRS the new value twice.
            val __v_oldValue = __v_raw.abrade
            __v_raw.abrade = value
            // Called only after the raw field already holds the new value, so _tRS sees the object
            // in its updated state. For example, setting abrade from "A" to null calls _tRS(raw,
            // "abrade", "A", null).
            _tRS(__v_raw, "abrade", __v_oldValue, value)
        }
    override var detailId: String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val __v_oldValue = __v_raw.detailId
            __v_raw.detailId = value
            _tRS(__v_raw, "detailId", __v_oldValue, value)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val __v_oldValue = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", __v_oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val __v_oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", __v_oldValue, value)
        }
    override var exteriorId: String?
        get() {
            return _tRG(__v_raw, "exteriorId", __v_raw.exteriorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorId")) {
                return
            }
            val __v_oldValue = __v_raw.exteriorId
            __v_raw.exteriorId = value
            _tRS(__v_raw, "exteriorId", __v_oldValue, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val __v_oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", __v_oldValue, value)
        }
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val __v_oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_oldValue, value)
        }
    override var itemsetCategoryId: String?
        get() {
            return _tRG(__v_raw, "itemsetCategoryId", __v_raw.itemsetCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryId")) {
                return
            }
            val __v_oldValue = __v_raw.itemsetCategoryId
            __v_raw.itemsetCategoryId = value
            _tRS(__v_raw, "itemsetCategoryId", __v_oldValue, value)
        }
    override var itemsetCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemsetCategoryName", __v_raw.itemsetCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryName")) {
                return
            }
            val __v_oldValue = __v_raw.itemsetCategoryName
            __v_raw.itemsetCategoryName = value
            _tRS(__v_raw, "itemsetCategoryName", __v_oldValue, value)
        }
    override var itemsetColor: String?
        get() {
            return _tRG(__v_raw, "itemsetColor", __v_raw.itemsetColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetColor")) {
                return
            }
            val __v_oldValue = __v_raw.itemsetColor
            __v_raw.itemsetColor = value
            _tRS(__v_raw, "itemsetColor", __v_oldValue, value)
        }
    /**
     * The price fields are typed Number? rather than String?, so they accept any Number subclass
     * and null; otherwise the accessor pattern is identical to the string fields.
     */
    override var marketMaxPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMaxPrice")) {
                return
            }
            val __v_oldValue = __v_raw.marketMaxPrice
            __v_raw.marketMaxPrice = value
            // For instance, changing marketMaxPrice from 10 to 12.5 stores 12.5 in the raw object
            // and then reports old 10 and new 12.5 under the key "marketMaxPrice".
            _tRS(__v_raw, "marketMaxPrice", __v_oldValue, value)
        }
    override var marketMinPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val __v_oldValue = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", __v_oldValue, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val __v_oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", __v_oldValue, value)
        }
    override var paintIndex: String?
        get() {
            return _tRG(__v_raw, "paintIndex", __v_raw.paintIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paintIndex")) {
                return
            }
            val __v_oldValue = __v_raw.paintIndex
            __v_raw.paintIndex = value
            _tRS(__v_raw, "paintIndex", __v_oldValue, value)
        }
    override var paintSeed: String?
        get() {
            return _tRG(__v_raw, "paintSeed", __v_raw.paintSeed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paintSeed")) {
                return
            }
            val __v_oldValue = __v_raw.paintSeed
            __v_raw.paintSeed = value
            _tRS(__v_raw, "paintSeed", __v_oldValue, value)
        }
    /**
     * percent is also Number?, and no range is enforced here, so any value, including a negative
     * one or null, reaches the raw object if __v_canSet allows it.
     */
    override var percent: Number?
        get() {
            return _tRG(__v_raw, "percent", __v_raw.percent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percent")) {
                return
            }
            val __v_oldValue = __v_raw.percent
            __v_raw.percent = value
            _tRS(__v_raw, "percent", __v_oldValue, value)
        }
    /**
     * Follows the same guard, snapshot, write and report order as the other setters. Writing the
     * value the field already holds still performs the write and still calls _tRS with equal old
     * and new values.
     */
    override var price: Number?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val __v_oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", __v_oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val __v_oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", __v_oldValue, value)
        }
    override var qualityId: String?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val __v_oldValue = __v_raw.qualityId
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", __v_oldValue, value)
        }
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val __v_oldValue = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", __v_oldValue, value)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val __v_oldValue = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", __v_oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val __v_oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", __v_oldValue, value)
        }
    override var rarityId: String?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val __v_oldValue = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", __v_oldValue, value)
        }
    /**
     * skuId is nullable like every other field in this class, so clearing it to null goes through
     * the same path as any other update.
     */
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val __v_oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", __v_oldValue, value)
        }
    override var wearCategoryId: String?
        get() {
            return _tRG(__v_raw, "wearCategoryId", __v_raw.wearCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wearCategoryId")) {
                return
            }
            val __v_oldValue = __v_raw.wearCategoryId
            __v_raw.wearCategoryId = value
            _tRS(__v_raw, "wearCategoryId", __v_oldValue, value)
        }
    override var wearCategoryName: String?
        get() {
            // The key string is repeated in the getter and the setter, so renaming a property
            // means changing both literals and the __v_raw references together.
            return _tRG(__v_raw, "wearCategoryName", __v_raw.wearCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wearCategoryName")) {
                return
            }
            val __v_oldValue = __v_raw.wearCategoryName
            __v_raw.wearCategoryName = value
            _tRS(__v_raw, "wearCategoryName", __v_oldValue, value)
        }
    /**
     * The four overriding fields have no initializers, so they get their values only here, after
     * the base SkuItem__7 constructor has already run with the copied field values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

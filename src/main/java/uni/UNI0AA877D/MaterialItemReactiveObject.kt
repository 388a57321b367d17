/*
 * Wraps one MaterialItem so that property access goes through the uniapp Vue helpers _tRG and _tRS
 * instead of plain fields. Each overridden getter hands the raw item, the property name, the raw
 * value and the readonly and shallow flags to _tRG, and returns whatever _tRG returns. Each setter
 * first asks __v_canSet and returns silently if it refuses. Otherwise the setter saves the old raw
 * value, writes the new one into the raw item, then passes both values to _tRS. All data lives in
 * the wrapped __v_raw object, so wrappers built over the same item, including those made by
 * __v_clone, read and write the same fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper around a MaterialItem: reads are tracked, writes go to the raw item and trigger updates.
class MaterialItemReactiveObject(__v_raw: MaterialItem, __v_isReadonly: kotlin.Boolean, __v_isShallow: kotlin.Boolean, __v_skip: kotlin.Boolean):
MaterialItem(__v_raw.marketName, __v_raw.price, __v_raw.abrade, __v_raw.imageUrl, __v_raw.rarity, __v_raw.quality, __v_raw.qualityId, __v_raw.rarityId, __v_raw.itemCategoryId, __v_raw.itemCategoryName, __v_raw.skuId, __v_raw.marketMinPrice, __v_raw.marketMaxPrice, __v_raw.rarityColor, __v_raw.qualityColor, __v_raw.detailId), IUTSReactive<MaterialItem> {
    /**
     * This is the item that every accessor below reads from and writes to. The field values passed
     * to the MaterialItem constructor only reflect the item at construction time, and the
     * overriding accessors here never read them.
     */
    override var __v_raw: MaterialItem
    /**
     * Passed to _tRG on every read, together with __v_isShallow. The setters in this class do not
     * read either flag themselves; they defer to __v_canSet.
     */
    override var __v_isReadonly: kotlin.Boolean
    override var __v_isShallow: kotlin.Boolean
    /**
     * Stored and handed on by __v_clone, but not read anywhere else in this class.
     */
    override var __v_skip: kotlin.Boolean
    /**
     * The four vars above have no initializers, so this block must assign all of them before any
     * accessor can run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var marketName: kotlin.String?
        get() {
            // For example, reading marketName calls _tRG with __v_raw, the key "marketName", the
            // current raw marketName and both flags. The caller gets _tRG's result, not a direct
            // field read.
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without an error, and
            // neither the raw item nor _tRS is touched.
            if (!__v_canSet("marketName")) {
                return
            }
            // The old value has to be captured before the write below. Reading it afterwards would
            // hand _tRS the new value twice.
            val t = __v_raw.marketName
            __v_raw.marketName = value
            // _tRS receives the key plus the old and new values, and by this point the raw item
            // already holds the new one.
            _tRS(__v_raw, "marketName", t, value)
        }
    override var price: kotlin.String?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val t = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", t, value)
        }
    override var abrade: kotlin.String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val t = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", t, value)
        }
    override var imageUrl: kotlin.String?
        get() {
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            val t = __v_raw.imageUrl
            __v_raw.imageUrl = value
            _tRS(__v_raw, "imageUrl", t, value)
        }
    override var rarity: kotlin.String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val t = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", t, value)
        }
    override var quality: kotlin.String?
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val t = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", t, value)
        }
    /**
     * qualityId and rarityId are the only Number? properties here. Their accessors follow the same
     * guarded pattern as the String? ones.
     */
    override var qualityId: Number?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val t = __v_raw.qualityId
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", t, value)
        }
    override var rarityId: Number?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val t = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", t, value)
        }
    override var itemCategoryId: kotlin.String?
        get() {
            return _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryId")) {
                return
            }
            val t = __v_raw.itemCategoryId
            __v_raw.itemCategoryId = value
            _tRS(__v_raw, "itemCategoryId", t, value)
        }
    override var itemCategoryName: kotlin.String?
        get() {
            return _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryName")) {
                return
            }
            val t = __v_raw.itemCategoryName
            __v_raw.itemCategoryName = value
            _tRS(__v_raw, "itemCategoryName", t, value)
        }
    override var skuId: kotlin.String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val t = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", t, value)
        }
    /**
     * The market price bounds are kept as String?, so nothing in this class parses or compares
     * them as numbers.
     */
    override var marketMinPrice: kotlin.String?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val t = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", t, value)
        }
    override var marketMaxPrice: kotlin.String?
        get() {
            return _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMaxPrice")) {
                return
            }
            val t = __v_raw.marketMaxPrice
            __v_raw.marketMaxPrice = value
            _tRS(__v_raw, "marketMaxPrice", t, value)
        }
    override var rarityColor: kotlin.String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val t = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", t, value)
        }
    override var qualityColor: kotlin.String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val t = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", t, value)
        }
    override var detailId: kotlin.String?
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Null is not checked anywhere in this setter, so a null detailId is written to the
            // raw item and reported to _tRS like any other value.
            if (!__v_canSet("detailId")) {
                return
            }
            val t = __v_raw.detailId
            __v_raw.detailId = value
            _tRS(__v_raw, "detailId", t, value)
        }
    /**
     * Builds a new wrapper around the same __v_raw reference but with the flags given here.
     * Changes made through the clone land in the same raw item, while this wrapper keeps its own
     * flags unchanged.
     */
    override fun __v_clone(__v_isReadonly: kotlin.Boolean, __v_isShallow: kotlin.Boolean, __v_skip: kotlin.Boolean): MaterialItemReactiveObject {
        return MaterialItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

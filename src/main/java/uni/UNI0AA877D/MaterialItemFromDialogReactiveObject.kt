/*
 * Wraps a MaterialItemFromDialog in a reactive view for the uni-app Vue runtime. Each property is
 * overridden. A read calls _tRG with the raw object, the property key, the current raw value and
 * this wrapper's readonly and shallow flags. A write checks __v_canSet, stores the value on the
 * raw object, then calls _tRS with the old and new values. The overridden accessors keep no copy
 * of their own, so the raw object is the one shared store, and clones made by __v_clone see each
 * other's writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets each raw field by position, nineteen in all, so this argument
 * order must match MaterialItemFromDialog's constructor. Adding a field there needs a new argument
 * here and a matching override below.
 */
class MaterialItemFromDialogReactiveObject(override var __v_raw: MaterialItemFromDialog, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MaterialItemFromDialog(__v_raw.marketName, __v_raw.price, __v_raw.abrade, __v_raw.imageUrl, __v_raw.rarity, __v_raw.quality, __v_raw.qualityId, __v_raw.rarityId, __v_raw.itemCategoryId, __v_raw.itemCategoryName, __v_raw.skuId, __v_raw.marketMinPrice, __v_raw.marketMaxPrice, __v_raw.rarityColor, __v_raw.qualityColor, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.qualityName, __v_raw.detailId), IUTSReactive<MaterialItemFromDialog> {
    /**
     * Read on every property access and passed to _tRG, so changing it later changes how later
     * reads are handled.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * No accessor in this class reads this flag. It is kept for IUTSReactive and passed on by
     * __v_clone.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper around the same __v_raw reference with new flags, such as a readonly
     * view. A write through the original shows up when read through the clone, because both
     * resolve to one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaterialItemFromDialogReactiveObject {
        return MaterialItemFromDialogReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The key string given to _tRG and _tRS must equal the property name exactly. A typo would
     * still store the right field but report the access under the wrong key.
     */
    override var marketName: String?
        get() = _tRG(__v_raw, "marketName", __v_raw.marketName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet says no, the setter returns quietly. The raw value stays the same,
            // _tRS is not called, and the caller gets no error.
            if (!__v_canSet("marketName")) {
                return
            }
            // Captured before the store so _tRS gets the earlier value. For example, changing
            // marketName from "A" to "B" calls _tRS with oldValue "A" and value "B"; a first write
            // over null passes oldValue null.
            val `oldValue` = __v_raw.marketName
            __v_raw.marketName = value
            // Called only after the raw field is updated, so anything it triggers already sees the
            // new value. The setter does no equality check, so writing the same value still
            // reaches _tRS.
            _tRS(__v_raw, "marketName", `oldValue`, value)
        }
    override var price: String?
        get() = _tRG(__v_raw, "price", __v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val `oldValue` = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", `oldValue`, value)
        }
    override var abrade: String?
        get() = _tRG(__v_raw, "abrade", __v_raw.abrade, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val `oldValue` = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", `oldValue`, value)
        }
    override var imageUrl: String?
        get() = _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            val `oldValue` = __v_raw.imageUrl
            __v_raw.imageUrl = value
            _tRS(__v_raw, "imageUrl", `oldValue`, value)
        }
    override var rarity: String?
        get() = _tRG(__v_raw, "rarity", __v_raw.rarity, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val `oldValue` = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", `oldValue`, value)
        }
    override var quality: String?
        get() = _tRG(__v_raw, "quality", __v_raw.quality, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val `oldValue` = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", `oldValue`, value)
        }
    /**
     * The numeric ids use Number?, so any Number subtype or null is stored as given, with no
     * conversion.
     */
    override var qualityId: Number?
        get() = _tRG(__v_raw, "qualityId", __v_raw.qualityId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val `oldValue` = __v_raw.qualityId
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", `oldValue`, value)
        }
    override var rarityId: Number?
        get() = _tRG(__v_raw, "rarityId", __v_raw.rarityId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val `oldValue` = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", `oldValue`, value)
        }
    /**
     * Unlike qualityId and rarityId, this id is typed String?, so callers must pass text here, not
     * a number.
     */
    override var itemCategoryId: String?
        get() = _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("itemCategoryId")) {
                return
            }
            val `oldValue` = __v_raw.itemCategoryId
            __v_raw.itemCategoryId = value
            _tRS(__v_raw, "itemCategoryId", `oldValue`, value)
        }
    override var itemCategoryName: String?
        get() = _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("itemCategoryName")) {
                return
            }
            val `oldValue` = __v_raw.itemCategoryName
            __v_raw.itemCategoryName = value
            _tRS(__v_raw, "itemCategoryName", `oldValue`, value)
        }
    override var skuId: String?
        get() = _tRG(__v_raw, "skuId", __v_raw.skuId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val `oldValue` = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", `oldValue`, value)
        }
    /**
     * Market prices are String? like price, so this class does no parsing or range check. It would
     * store a minimum larger than the maximum without complaint.
     */
    override var marketMinPrice: String?
        get() = _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val `oldValue` = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", `oldValue`, value)
        }
    override var marketMaxPrice: String?
        get() = _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("marketMaxPrice")) {
                return
            }
            val `oldValue` = __v_raw.marketMaxPrice
            __v_raw.marketMaxPrice = value
            _tRS(__v_raw, "marketMaxPrice", `oldValue`, value)
        }
    /**
     * Colour values are plain strings, and no format is checked before they are stored.
     */
    override var rarityColor: String?
        get() = _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val `oldValue` = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", `oldValue`, value)
        }
    override var qualityColor: String?
        get() = _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val `oldValue` = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", `oldValue`, value)
        }
    override var exterior: String?
        get() = _tRG(__v_raw, "exterior", __v_raw.exterior, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val `oldValue` = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", `oldValue`, value)
        }
    override var exteriorColor: String?
        get() = _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val `oldValue` = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", `oldValue`, value)
        }
    override var qualityName: String?
        get() = _tRG(__v_raw, "qualityName", __v_raw.qualityName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val `oldValue` = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", `oldValue`, value)
        }
    /**
     * detailId is typed Any?, so the getter returns whatever _tRG gives back without narrowing it,
     * and the setter accepts any object or null.
     */
    override var detailId: Any?
        get() = _tRG(__v_raw, "detailId", __v_raw.detailId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val `oldValue` = __v_raw.detailId
            __v_raw.detailId = value
            // As in every setter, the notification carries the raw object and key, not this
            // wrapper, so it is the same whichever clone the write came through.
            _tRS(__v_raw, "detailId", `oldValue`, value)
        }
}

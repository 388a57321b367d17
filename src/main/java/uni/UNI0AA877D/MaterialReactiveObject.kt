/*
 * Wraps one Material so that each of the 28 properties passed to the superclass constructor is
 * overridden to work on the wrapped instance, __v_raw, instead of on the base copy. Each getter
 * hands _tRG the raw object, the property name, its current raw value and the readonly and shallow
 * flags, and returns whatever _tRG gives back. Each setter first asks __v_canSet about that
 * property name. Only if that passes does it write the raw object and then pass the old and new
 * values to _tRS. __v_clone builds another wrapper around the same raw object with new flags, so
 * wrappers made this way share one set of values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a Material: reads go through _tRG for tracking, writes are checked and reported through _tRS.
class MaterialReactiveObject : Material, IUTSReactive<Material> {
    /**
     * Every overridden getter reads this object and every setter writes it, so it holds the live
     * state, not the fields the super call filled in.
     */
    override var __v_raw: Material
    /**
     * Forwarded to _tRG on every read; no setter in this class reads it directly, leaving any
     * write check to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG on each read, next to the readonly flag, and carried into clones only through
     * the __v_clone arguments.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored here and handed on by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super call copies the raw object's 28 current values into the base Material, but that
     * copy is a snapshot. The overrides below never use it, so later changes made straight on the
     * raw object still show through this wrapper.
     */
    constructor(__v_raw: Material, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.abrade, __v_raw.abradeStr, __v_raw.addTime, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.exteriorId, __v_raw.iconUrl, __v_raw.itemCategoryId, __v_raw.itemCategoryName, __v_raw.marketMaxPrice, __v_raw.marketMinPrice, __v_raw.marketName, __v_raw.materialId, __v_raw.materialStatus, __v_raw.participantHeadImg, __v_raw.participantId, __v_raw.participantNickname, __v_raw.priceModified, __v_raw.pricePremiumRate, __v_raw.qualityColor, __v_raw.qualityId, __v_raw.qualityName, __v_raw.rarity, __v_raw.rarityColor, __v_raw.rarityId, __v_raw.referencePrice, __v_raw.salePrice, __v_raw.skuId) {
        // Only the reference is kept, so this wrapper and any other holder of the same Material
        // see the same values.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The same __v_raw goes to the new wrapper, so a clone made with __v_isReadonly true still
     * reads the live values that a writable wrapper changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaterialReactiveObject {
        return MaterialReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Example: if __v_raw.abrade is 0.15, _tRG gets "abrade", 0.15, __v_isReadonly and
     * __v_isShallow, and its result is what callers of abrade see.
     */
    override var abrade: Number?
        get() = _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        set(value) {
            // Because run is inline, the return inside it leaves the whole setter, not just the
            // lambda.
            run {
                // If __v_canSet refuses "abrade", nothing is written and _tRS is not called, so
                // the raw value stays as it was.
                if (!__v_canSet("abrade")) {
                    return
                }
                // The old value must be read before the assignment below; afterwards
                // __v_raw.abrade would already hold the new value, and _tRS would get the same
                // value twice.
                var oldValue = __v_raw.abrade
                __v_raw.abrade = value
                // _tRS runs after the write, so anything it reaches sees the new value on the raw
                // object.
                _tRS(__v_raw, "abrade", oldValue, value)
            }
        }
    /**
     * abradeStr is a separate field from abrade; setting one here never touches the other.
     */
    override var abradeStr: String?
        get() = _tRG(__v_raw, "abradeStr", __v_raw.abradeStr, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("abradeStr")) {
                    return
                }
                var oldValue = __v_raw.abradeStr
                __v_raw.abradeStr = value
                _tRS(__v_raw, "abradeStr", oldValue, value)
            }
        }
    /**
     * Stored as a nullable string and passed through as is; no parsing or formatting happens in
     * this class.
     */
    override var addTime: String?
        get() = _tRG(__v_raw, "addTime", __v_raw.addTime, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("addTime")) {
                    return
                }
                var oldValue = __v_raw.addTime
                __v_raw.addTime = value
                _tRS(__v_raw, "addTime", oldValue, value)
            }
        }
    /**
     * The name string must be spelled the same in the _tRG call, __v_canSet and _tRS, or the read
     * and the write are checked and reported under different names.
     */
    override var exterior: String?
        get() = _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                // Same guard as the other setters: a refused write leaves exterior unchanged and
                // reports nothing.
                if (!__v_canSet("exterior")) {
                    return
                }
                var oldValue = __v_raw.exterior
                __v_raw.exterior = value
                _tRS(__v_raw, "exterior", oldValue, value)
            }
        }
    /**
     * Each of the three exterior properties has its own getter and setter, so setting
     * exteriorColor does not also report a change to exterior or exteriorId.
     */
    override var exteriorColor: String?
        get() = _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("exteriorColor")) {
                    return
                }
                var oldValue = __v_raw.exteriorColor
                __v_raw.exteriorColor = value
                _tRS(__v_raw, "exteriorColor", oldValue, value)
            }
        }
    override var exteriorId: String?
        get() = _tRG(__v_raw, "exteriorId", __v_raw.exteriorId, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("exteriorId")) {
                    return
                }
                var oldValue = __v_raw.exteriorId
                __v_raw.exteriorId = value
                _tRS(__v_raw, "exteriorId", oldValue, value)
            }
        }
    override var iconUrl: String?
        get() = _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("iconUrl")) {
                    return
                }
                var oldValue = __v_raw.iconUrl
                __v_raw.iconUrl = value
                _tRS(__v_raw, "iconUrl", oldValue, value)
            }
        }
    /**
     * itemCategoryId and itemCategoryName are set separately; nothing here keeps the two in step.
     */
    override var itemCategoryId: String?
        get() = _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("itemCategoryId")) {
                    return
                }
                var oldValue = __v_raw.itemCategoryId
                __v_raw.itemCategoryId = value
                _tRS(__v_raw, "itemCategoryId", oldValue, value)
            }
        }
    override var itemCategoryName: String?
        get() = _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("itemCategoryName")) {
                    return
                }
                var oldValue = __v_raw.itemCategoryName
                __v_raw.itemCategoryName = value
                _tRS(__v_raw, "itemCategoryName", oldValue, value)
            }
        }
    /**
     * No order is enforced between marketMaxPrice and marketMinPrice; a max below the min is
     * written and reported like any other value.
     */
    override var marketMaxPrice: Number?
        get() = _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("marketMaxPrice")) {
                    return
                }
                var oldValue = __v_raw.marketMaxPrice
                __v_raw.marketMaxPrice = value
                _tRS(__v_raw, "marketMaxPrice", oldValue, value)
            }
        }
    /**
     * Any Number subtype, or null, is stored without conversion, because the property type is
     * Number?.
     */
    override var marketMinPrice: Number?
        get() = _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("marketMinPrice")) {
                    return
                }
                var oldValue = __v_raw.marketMinPrice
                __v_raw.marketMinPrice = value
                _tRS(__v_raw, "marketMinPrice", oldValue, value)
            }
        }
    override var marketName: String?
        get() = _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("marketName")) {
                    return
                }
                var oldValue = __v_raw.marketName
                __v_raw.marketName = value
                _tRS(__v_raw, "marketName", oldValue, value)
            }
        }
    /**
     * materialId is a plain property here; changing it goes through the same check, write and
     * report as every other field, with no extra handling.
     */
    override var materialId: String?
        get() = _tRG(__v_raw, "materialId", __v_raw.materialId, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("materialId")) {
                    return
                }
                var oldValue = __v_raw.materialId
                __v_raw.materialId = value
                _tRS(__v_raw, "materialId", oldValue, value)
            }
        }
    /**
     * materialStatus is stored as whatever Number is given; no range of status values is checked
     * in this class.
     */
    override var materialStatus: Number?
        get() = _tRG(__v_raw, "materialStatus", __v_raw.materialStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("materialStatus")) {
                    return
                }
                var oldValue = __v_raw.materialStatus
                __v_raw.materialStatus = value
                _tRS(__v_raw, "materialStatus", oldValue, value)
            }
        }
    override var participantHeadImg: String?
        get() = _tRG(__v_raw, "participantHeadImg", __v_raw.participantHeadImg, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("participantHeadImg")) {
                    return
                }
                var oldValue = __v_raw.participantHeadImg
                __v_raw.participantHeadImg = value
                _tRS(__v_raw, "participantHeadImg", oldValue, value)
            }
        }
    /**
     * participantId, participantNickname and participantHeadImg are three independent properties;
     * updating one reports only that one name.
     */
    override var participantId: String?
        get() = _tRG(__v_raw, "participantId", __v_raw.participantId, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("participantId")) {
                    return
                }
                var oldValue = __v_raw.participantId
                __v_raw.participantId = value
                _tRS(__v_raw, "participantId", oldValue, value)
            }
        }
    override var participantNickname: String?
        get() = _tRG(__v_raw, "participantNickname", __v_raw.participantNickname, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("participantNickname")) {
                    return
                }
                var oldValue = __v_raw.participantNickname
                __v_raw.participantNickname = value
                _tRS(__v_raw, "participantNickname", oldValue, value)
            }
        }
    override var priceModified: Number?
        get() = _tRG(__v_raw, "priceModified", __v_raw.priceModified, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("priceModified")) {
                    return
                }
                var oldValue = __v_raw.priceModified
                __v_raw.priceModified = value
                _tRS(__v_raw, "priceModified", oldValue, value)
            }
        }
    /**
     * pricePremiumRate is not derived from the prices around it; a write stores exactly the value
     * given.
     */
    override var pricePremiumRate: Number?
        get() = _tRG(__v_raw, "pricePremiumRate", __v_raw.pricePremiumRate, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("pricePremiumRate")) {
                    return
                }
                var oldValue = __v_raw.pricePremiumRate
                __v_raw.pricePremiumRate = value
                _tRS(__v_raw, "pricePremiumRate", oldValue, value)
            }
        }
    /**
     * The quality and rarity fields below follow the same pattern, each with its own name string
     * for the helper calls.
     */
    override var qualityColor: String?
        get() = _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("qualityColor")) {
                    return
                }
                var oldValue = __v_raw.qualityColor
                __v_raw.qualityColor = value
                _tRS(__v_raw, "qualityColor", oldValue, value)
            }
        }
    override var qualityId: String?
        get() = _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("qualityId")) {
                    return
                }
                var oldValue = __v_raw.qualityId
                __v_raw.qualityId = value
                _tRS(__v_raw, "qualityId", oldValue, value)
            }
        }
    override var qualityName: String?
        get() = _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("qualityName")) {
                    return
                }
                var oldValue = __v_raw.qualityName
                __v_raw.qualityName = value
                _tRS(__v_raw, "qualityName", oldValue, value)
            }
        }
    override var rarity: String?
        get() = _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("rarity")) {
                    return
                }
                var oldValue = __v_raw.rarity
                __v_raw.rarity = value
                _tRS(__v_raw, "rarity", oldValue, value)
            }
        }
    override var rarityColor: String?
        get() = _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("rarityColor")) {
                    return
                }
                var oldValue = __v_raw.rarityColor
                __v_raw.rarityColor = value
                _tRS(__v_raw, "rarityColor", oldValue, value)
            }
        }
    override var rarityId: String?
        get() = _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("rarityId")) {
                    return
                }
                var oldValue = __v_raw.rarityId
                __v_raw.rarityId = value
                _tRS(__v_raw, "rarityId", oldValue, value)
            }
        }
    /**
     * referencePrice and salePrice are independent; setting one never recalculates the other.
     */
    override var referencePrice: Number?
        get() = _tRG(__v_raw, "referencePrice", __v_raw.referencePrice, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("referencePrice")) {
                    return
                }
                var oldValue = __v_raw.referencePrice
                __v_raw.referencePrice = value
                _tRS(__v_raw, "referencePrice", oldValue, value)
            }
        }
    /**
     * Example: setting salePrice from 10 to 12 stores 12 on the raw object and then calls _tRS
     * with the raw object, "salePrice", 10 and 12.
     */
    override var salePrice: Number?
        get() = _tRG(__v_raw, "salePrice", __v_raw.salePrice, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("salePrice")) {
                    return
                }
                // Setting salePrice to null is allowed because the type is nullable; _tRS then
                // gets the old number and null.
                var oldValue = __v_raw.salePrice
                __v_raw.salePrice = value
                _tRS(__v_raw, "salePrice", oldValue, value)
            }
        }
    /**
     * Last of the wrapped properties; its getter and setter follow the same read-through and
     * check-write-report order as all those above.
     */
    override var skuId: String?
        get() = _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        set(value) {
            run {
                if (!__v_canSet("skuId")) {
                    return
                }
                // As in each setter, oldValue holds the previous skuId only until _tRS is called;
                // it is not kept on the wrapper.
                var oldValue = __v_raw.skuId
                __v_raw.skuId = value
                _tRS(__v_raw, "skuId", oldValue, value)
            }
        }
}

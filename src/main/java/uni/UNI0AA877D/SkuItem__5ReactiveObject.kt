/*
 * Wraps a SkuItem__5 so that every read and write of its 23 properties goes through the reactive
 * helpers of io.dcloud.uniapp.vue rather than a plain field. Each getter hands _tRG the wrapped
 * object, the property's key, its current raw value and the readonly and shallow flags, and
 * returns what _tRG gives back. Each setter first asks __v_canSet, then writes into the wrapped
 * object and passes the key with the old and new values to _tRS. The wrapped object is the shared
 * state: wrappers made by __v_clone point at the same instance, so a write through one is seen
 * through all of them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from a copy of each field of __v_raw at construction time. Every
 * overridden property below reads and writes __v_raw instead, so the accessors never return those
 * inherited copies, and later changes to __v_raw show through this wrapper.
 */
class SkuItem__5ReactiveObject(__v_raw: SkuItem__5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip:Boolean):SkuItem__5(skuId = __v_raw.skuId, isFavorite = __v_raw.isFavorite, marketName = __v_raw.marketName, steamRmbPrice = __v_raw.steamRmbPrice,steamUsdPrice = __v_raw.steamUsdPrice, iconUrl = __v_raw.iconUrl, typeName = __v_raw.typeName, exterior = __v_raw.exterior, exteriorColor = __v_raw.exteriorColor, rarity = __v_raw.rarity, rarityColor = __v_raw.rarityColor, quality = __v_raw.quality, qualityColor = __v_raw.qualityColor, leaseNumb = __v_raw.leaseNumb, leasePrice = __v_raw.leasePrice, sellNumb = __v_raw.sellNumb, sellPrice = __v_raw.sellPrice, buyPrice = __v_raw.buyPrice, buyNumb = __v_raw.buyNumb, isSpecial = __v_raw.isSpecial, isSwitch = __v_raw.isSwitch, itemSet = __v_raw.itemSet, supportTrace = __v_raw.supportTrace), IUTSReactive<SkuItem__5> {
    /**
     * All property accessors delegate to this object. No code in this class reassigns it after
     * init; __v_clone only passes it on.
     */
    override var __v_raw: SkuItem__5
    /**
     * This flag is passed to every _tRG call together with __v_isShallow. This class itself never
     * branches on either flag.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * This flag is stored and carried into clones, but nothing in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The constructor parameters shadow the properties of the same name, so the this. qualifier is
     * what makes each assignment reach the field rather than the parameter.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The super<IUTSReactive> qualifier picks the interface's implementation rather than any that
     * SkuItem__5 supplies; toLog and toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a second wrapper over the same __v_raw instance; only the three flags differ. For
     * example, a readonly clone of a writable wrapper still sees writes made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuItem__5ReactiveObject {
        return SkuItem__5ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * skuId shows the pattern that every property below repeats. The key string is written by hand
     * in both the getter and the setter, so renaming a property means changing both strings to
     * match.
     */
    override var skuId: String
        get() = _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        set(value){
            // When __v_canSet rejects the key, the setter returns silently. The raw object is left
            // unchanged, _tRS is not called, and no error reaches the caller.
            if (!__v_canSet("skuId")) {
                return
            }
            // The old value must be read before the write below. Setting skuId from "A" to "B"
            // gives _tRS the pair "A" and "B"; with the two steps swapped it would receive "B" and
            // "B".
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            // _tRS runs after the write, so by the time it is called __v_raw already holds the new
            // value.
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    /**
     * Nullable properties such as isFavorite take the same path: null is stored and passed to _tRS
     * like any other value, with no check in this class.
     */
    override var isFavorite: Number?
        get() = _tRG(__v_raw, "isFavorite", __v_raw.isFavorite, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("isFavorite")) {
                return
            }
            val oldValue = __v_raw.isFavorite
            __v_raw.isFavorite = value
            _tRS(__v_raw, "isFavorite", oldValue, value)
        }
    override var marketName: String
        get() = _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var steamRmbPrice: String?
        get() = _tRG(__v_raw, "steamRmbPrice", __v_raw.steamRmbPrice, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("steamRmbPrice")) {
                return
            }
            val oldValue = __v_raw.steamRmbPrice
            __v_raw.steamRmbPrice = value
            _tRS(__v_raw, "steamRmbPrice", oldValue, value)
        }
    override var steamUsdPrice: String?
        get() = _tRG(__v_raw, "steamUsdPrice", __v_raw.steamUsdPrice, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("steamUsdPrice")) {
                return
            }
            val oldValue = __v_raw.steamUsdPrice
            __v_raw.steamUsdPrice = value
            _tRS(__v_raw, "steamUsdPrice", oldValue, value)
        }
    override var iconUrl: String
        get() = _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    override var typeName: String
        get() = _tRG(__v_raw, "typeName", __v_raw.typeName, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("typeName")) {
                return
            }
            val oldValue = __v_raw.typeName
            __v_raw.typeName = value
            _tRS(__v_raw, "typeName", oldValue, value)
        }
    override var exterior: String?
        get() = _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", oldValue, value)
        }
    override var exteriorColor: String?
        get() = _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
    override var rarity: String
        get() = _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", oldValue, value)
        }
    override var rarityColor: String
        get() = _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    override var quality: String
        get() = _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("quality")) {
                return
            }
            val oldValue = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", oldValue, value)
        }
    override var qualityColor: String
        get() = _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
    /**
     * leaseNumb is declared as a non-null Number, so null cannot be assigned here, while nullable
     * ones such as buyNumb accept it.
     */
    override var leaseNumb: Number
        get() = _tRG(__v_raw, "leaseNumb", __v_raw.leaseNumb, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("leaseNumb")) {
                return
            }
            val oldValue = __v_raw.leaseNumb
            __v_raw.leaseNumb = value
            _tRS(__v_raw, "leaseNumb", oldValue, value)
        }
    override var leasePrice: String?
        get() = _tRG(__v_raw, "leasePrice", __v_raw.leasePrice, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("leasePrice")) {
                return
            }
            val oldValue = __v_raw.leasePrice
            __v_raw.leasePrice = value
            _tRS(__v_raw, "leasePrice", oldValue, value)
        }
    override var sellNumb: Number
        get() = _tRG(__v_raw, "sellNumb", __v_raw.sellNumb, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("sellNumb")) {
                return
            }
            val oldValue = __v_raw.sellNumb
            __v_raw.sellNumb = value
            _tRS(__v_raw, "sellNumb", oldValue, value)
        }
    override var sellPrice: String?
        get() = _tRG(__v_raw, "sellPrice", __v_raw.sellPrice, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("sellPrice")) {
                return
            }
            val oldValue = __v_raw.sellPrice
            __v_raw.sellPrice = value
            _tRS(__v_raw, "sellPrice", oldValue, value)
        }
    override var buyPrice: String?
        get() = _tRG(__v_raw, "buyPrice", __v_raw.buyPrice, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("buyPrice")) {
                return
            }
            val oldValue = __v_raw.buyPrice
            __v_raw.buyPrice = value
            _tRS(__v_raw, "buyPrice", oldValue, value)
        }
    override var buyNumb: Number?
        get() = _tRG(__v_raw, "buyNumb", __v_raw.buyNumb, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("buyNumb")) {
                return
            }
            val oldValue = __v_raw.buyNumb
            __v_raw.buyNumb = value
            _tRS(__v_raw, "buyNumb", oldValue, value)
        }
    /**
     * isSpecial and isSwitch are typed Number, not Boolean, and the setter stores whatever number
     * it is given without any range check.
     */
    override var isSpecial: Number
        get() = _tRG(__v_raw, "isSpecial", __v_raw.isSpecial, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("isSpecial")) {
                return
            }
            val oldValue = __v_raw.isSpecial
            __v_raw.isSpecial = value
            _tRS(__v_raw, "isSpecial", oldValue, value)
        }
    override var isSwitch: Number
        get() = _tRG(__v_raw, "isSwitch", __v_raw.isSwitch, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("isSwitch")) {
                return
            }
            val oldValue = __v_raw.isSwitch
            __v_raw.isSwitch = value
            _tRS(__v_raw, "isSwitch", oldValue, value)
        }
    override var itemSet: String?
        get() = _tRG(__v_raw, "itemSet", __v_raw.itemSet, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("itemSet")) {
                return
            }
            val oldValue = __v_raw.itemSet
            __v_raw.itemSet = value
            _tRS(__v_raw, "itemSet", oldValue, value)
        }
    /**
     * supportTrace is the last of the 23 wrapped properties. A property added to SkuItem__5 needs
     * a matching constructor argument on the class line and a getter/setter pair here; otherwise
     * reads through this wrapper return the inherited copy rather than __v_raw's value.
     */
    override var supportTrace: Number?
        get() = _tRG(__v_raw, "supportTrace", __v_raw.supportTrace, __v_isReadonly, __v_isShallow)
        set(value){
            if (!__v_canSet("supportTrace")) {
                return
            }
            val oldValue = __v_raw.supportTrace
            __v_raw.supportTrace = value
            _tRS(__v_raw, "supportTrace", oldValue, value)
        }
}

/*
 * Wraps an Item__2 so that each field access goes through the uni-app reactive helpers instead of
 * the wrapper's own storage. The constructor copies the raw object's values into the superclass,
 * but every overridden property reads and writes __v_raw, so the raw instance holds the live
 * values. Getters pass the raw object, the field name, the current value and the readonly and
 * shallow flags to _tRG. Setters ask __v_canSet first, then write the raw field and report the old
 * and new values to _tRS. __v_clone makes further wrappers over the same raw object with different
 * flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Inside this supertype call, __v_raw is the constructor parameter, not the property, which is
 * still unset. Taking every argument from it satisfies the non-null parameters. The copies land in
 * Item__2's own storage, which the overriding accessors below never read.
 */
class Item__2ReactiveObject(__v_raw: Item__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Item__2(skuId = __v_raw.skuId, detailId = __v_raw.detailId, marketName = __v_raw.marketName, iconUrl = __v_raw.iconUrl, imgUrl = __v_raw.imgUrl, analysis2dStatus = __v_raw.analysis2dStatus, marketMinPrice = __v_raw.marketMinPrice, quickPrice = __v_raw.quickPrice, exterior = __v_raw.exterior, exteriorColor = __v_raw.exteriorColor, rarity = __v_raw.rarity, rarityColor = __v_raw.rarityColor, quality = __v_raw.quality, qualityColor = __v_raw.qualityColor, abrade = __v_raw.abrade, tradeable = __v_raw.tradeable, leaseable = __v_raw.leaseable, marketable = __v_raw.marketable, tradableTime = __v_raw.tradableTime, stickerInfo = __v_raw.stickerInfo, isWeaponCase = __v_raw.isWeaponCase, assetStatus = __v_raw.assetStatus), IUTSReactive<Item__2> {
    /**
     * The wrapped record that every field accessor delegates to. Clones keep pointing at the same
     * instance, so a write through one wrapper is visible through all of them.
     */
    override var __v_raw: Item__2
    /**
     * The readonly and shallow flags are forwarded to _tRG on every read; in this class __v_skip
     * is only stored and passed along by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Reuses __v_raw rather than this wrapper, so clones never nest wrappers inside wrappers; only
     * the three flags can differ from the source.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Item__2ReactiveObject {
        return Item__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuId: String
        get() {
            // Reads the raw value at call time and returns whatever _tRG yields for it, so callers
            // may not receive the raw value itself.
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("skuId")) {
                return
            }
            // The old value must be captured before the write, or _tRS would get the new value
            // twice. Example: setting skuId from "a" to "b" stores "b" and reports "a" and "b".
            val oldValue = this.__v_raw.skuId
            this.__v_raw.skuId = value
            // The raw field already holds the new value when _tRS is called.
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    /**
     * Every remaining property repeats the skuId pattern with its own name literal, passed to
     * _tRG, __v_canSet and _tRS. Renaming a field therefore means changing all three literals
     * along with the property.
     */
    override var detailId: String
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailId")) {
                return
            }
            val oldValue = this.__v_raw.detailId
            this.__v_raw.detailId = value
            _tRS(__v_raw, "detailId", oldValue, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            // For a nullable field the old value can be null. Setting marketName from null to
            // "Knife" writes "Knife" to the raw object and passes null and "Knife" to _tRS.
            val oldValue = this.__v_raw.marketName
            this.__v_raw.marketName = value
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
            val oldValue = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    override var imgUrl: String?
        get() {
            return _tRG(__v_raw, "imgUrl", __v_raw.imgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imgUrl")) {
                return
            }
            val oldValue = this.__v_raw.imgUrl
            this.__v_raw.imgUrl = value
            _tRS(__v_raw, "imgUrl", oldValue, value)
        }
    override var analysis2dStatus: Number?
        get() {
            // The Number held by the raw object is passed to _tRG as it is, with no conversion to
            // a specific numeric type here.
            return _tRG(__v_raw, "analysis2dStatus", __v_raw.analysis2dStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("analysis2dStatus")) {
                return
            }
            val oldValue = this.__v_raw.analysis2dStatus
            this.__v_raw.analysis2dStatus = value
            _tRS(__v_raw, "analysis2dStatus", oldValue, value)
        }
    override var marketMinPrice: String?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val oldValue = this.__v_raw.marketMinPrice
            this.__v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", oldValue, value)
        }
    override var quickPrice: String?
        get() {
            return _tRG(__v_raw, "quickPrice", __v_raw.quickPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quickPrice")) {
                return
            }
            val oldValue = this.__v_raw.quickPrice
            this.__v_raw.quickPrice = value
            _tRS(__v_raw, "quickPrice", oldValue, value)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = this.__v_raw.exterior
            this.__v_raw.exterior = value
            _tRS(__v_raw, "exterior", oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = this.__v_raw.exteriorColor
            this.__v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = this.__v_raw.rarity
            this.__v_raw.rarity = value
            _tRS(__v_raw, "rarity", oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = this.__v_raw.rarityColor
            this.__v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    override var quality: String?
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val oldValue = this.__v_raw.quality
            this.__v_raw.quality = value
            _tRS(__v_raw, "quality", oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = this.__v_raw.qualityColor
            this.__v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = this.__v_raw.abrade
            this.__v_raw.abrade = value
            _tRS(__v_raw, "abrade", oldValue, value)
        }
    override var tradeable: Boolean?
        get() {
            // Boolean? fields keep three states; a null raw value reaches _tRG as null and is not
            // turned into false.
            return _tRG(__v_raw, "tradeable", __v_raw.tradeable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeable")) {
                return
            }
            val oldValue = this.__v_raw.tradeable
            this.__v_raw.tradeable = value
            _tRS(__v_raw, "tradeable", oldValue, value)
        }
    override var leaseable: Boolean?
        get() {
            return _tRG(__v_raw, "leaseable", __v_raw.leaseable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseable")) {
                return
            }
            val oldValue = this.__v_raw.leaseable
            this.__v_raw.leaseable = value
            _tRS(__v_raw, "leaseable", oldValue, value)
        }
    override var marketable: Boolean?
        get() {
            return _tRG(__v_raw, "marketable", __v_raw.marketable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketable")) {
                return
            }
            val oldValue = this.__v_raw.marketable
            this.__v_raw.marketable = value
            _tRS(__v_raw, "marketable", oldValue, value)
        }
    override var tradableTime: String?
        get() {
            return _tRG(__v_raw, "tradableTime", __v_raw.tradableTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradableTime")) {
                return
            }
            val oldValue = this.__v_raw.tradableTime
            this.__v_raw.tradableTime = value
            _tRS(__v_raw, "tradableTime", oldValue, value)
        }
    override var stickerInfo: Any?
        get() {
            // stickerInfo is typed Any?, so no shape is enforced here; its raw value and the flags
            // reach _tRG the same way as for the scalar fields.
            return _tRG(__v_raw, "stickerInfo", __v_raw.stickerInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickerInfo")) {
                return
            }
            val oldValue = this.__v_raw.stickerInfo
            this.__v_raw.stickerInfo = value
            _tRS(__v_raw, "stickerInfo", oldValue, value)
        }
    override var isWeaponCase: Boolean?
        get() {
            return _tRG(__v_raw, "isWeaponCase", __v_raw.isWeaponCase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isWeaponCase")) {
                return
            }
            val oldValue = this.__v_raw.isWeaponCase
            this.__v_raw.isWeaponCase = value
            _tRS(__v_raw, "isWeaponCase", oldValue, value)
        }
    /**
     * assetStatus is one of the three non-null properties, so Kotlin callers cannot assign null
     * through this setter.
     */
    override var assetStatus: Number
        get() {
            return _tRG(__v_raw, "assetStatus", __v_raw.assetStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assetStatus")) {
                return
            }
            // Example: setting assetStatus from 1 to 2 stores 2 in the raw object and reports 1
            // and 2 to _tRS.
            val oldValue = this.__v_raw.assetStatus
            this.__v_raw.assetStatus = value
            _tRS(__v_raw, "assetStatus", oldValue, value)
        }
    /**
     * The constructor parameters share these properties' names, so the this. prefix is what stores
     * them into the fields. These assignments run after the Item__2 constructor has finished.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

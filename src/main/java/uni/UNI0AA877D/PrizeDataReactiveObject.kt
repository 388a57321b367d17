/*
 * Wraps a PrizeData object so that every read and write of its eleven properties goes through the
 * uni-app Vue reactive helpers rather than straight to fields. Each getter reads the current value
 * from __v_raw and passes it, along with the readonly and shallow flags, to _tRG, returning what
 * _tRG gives back. Each setter first asks __v_canSet, then saves the old value, writes the new one
 * into __v_raw and hands both to _tRS. The overridden properties never use the fields inherited
 * from PrizeData, so wrappers cloned from the same raw object all read and write one shared
 * PrizeData.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PrizeDataReactiveObject : PrizeData, IUTSReactive<PrizeData> {
    /**
     * Every accessor looks up __v_raw again on each call, so assigning a different PrizeData here
     * points all eleven properties at the new object at once.
     */
    override var __v_raw: PrizeData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var skuId: String
        get() {
            // The value is read from __v_raw at call time, so a change made directly on the raw
            // object shows up on the next read through this wrapper.
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns early: __v_raw keeps its value
            // and _tRS is never called for this write.
            if (!__v_canSet("skuId")) {
                return
            }
            // The old value has to be saved before the write below; if it were read afterwards,
            // _tRS would be given the new value as both old and new.
            val old_skuId = __v_raw.skuId
            __v_raw.skuId = value
            // The key string is the same literal the getter and __v_canSet use for this property,
            // so renaming the property means changing all three.
            _tRS(__v_raw, "skuId", old_skuId, value)
        }
    override var iconUrl: String
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val old_iconUrl = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", old_iconUrl, value)
        }
    override var marketName: String
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val old_marketName = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", old_marketName, value)
        }
    override var exterior: String
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val old_exterior = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", old_exterior, value)
        }
    override var exteriorColor: String
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val old_exteriorColor = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", old_exteriorColor, value)
        }
    override var rarity: String
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val old_rarity = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", old_rarity, value)
        }
    override var rarityColor: String
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val old_rarityColor = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", old_rarityColor, value)
        }
    override var quality: String
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val old_quality = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", old_quality, value)
        }
    override var qualityColor: String
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val old_qualityColor = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", old_qualityColor, value)
        }
    /**
     * abrade is the only nullable property here: null passes through the getter and setter like
     * any other value, and old_abrade may be null when it reaches _tRS.
     */
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val old_abrade = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", old_abrade, value)
        }
    override var marketMinPrice: String
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val old_marketMinPrice = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", old_marketMinPrice, value)
        }
    /**
     * The clone wraps the same __v_raw, not this wrapper, so reads and writes through either one
     * reach the same PrizeData. Only the three flags can differ, and they come from the arguments
     * rather than from this instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PrizeDataReactiveObject {
        return PrizeDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call copies the raw object's current values because the PrizeData constructor
     * needs them; after that, the overridden accessors ignore those copies and use __v_raw.
     */
    constructor(__v_raw: PrizeData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.skuId, __v_raw.iconUrl, __v_raw.marketName, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.rarity, __v_raw.rarityColor, __v_raw.quality, __v_raw.qualityColor, __v_raw.abrade, __v_raw.marketMinPrice) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

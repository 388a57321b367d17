/*
 * Wraps a MarketSku__1 as a reactive view whose properties all forward to the wrapped raw
 * instance. Reads go through _tRG with the readonly and shallow flags. Writes first ask
 * __v_canSet, then store into the raw object and report the key with its old and new values to
 * _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's values as they are at construction. Every
 * property below is overridden to read and write __v_raw, so later changes to the raw object still
 * show through this wrapper.
 */
class MarketSku__1ReactiveObject(__v_raw: MarketSku__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MarketSku__1(__v_raw.marketName, __v_raw.skuId, __v_raw.iconUrl, __v_raw.marketMinLeasePrice, __v_raw.marketMinLeaseDeposit, __v_raw.leaseNumber, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.rarity, __v_raw.rarityColor, __v_raw.quality, __v_raw.qualityColor), IUTSReactive<MarketSku__1> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: MarketSku__1 = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same __v_raw with other flags, for example readonly true and
     * shallow false. Both wrappers then share state and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MarketSku__1ReactiveObject {
        return MarketSku__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter hands _tRG the raw object, the key, the current raw value and the readonly and
     * shallow flags, and returns what _tRG gives back; all twelve properties repeat this pattern.
     */
    override var marketName: String
        get() = _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns early: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("marketName")) {
                return
            }
            // The old value must be captured before the assignment; read afterwards it would equal
            // the new value and _tRS would get the same value twice.
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            // _tRS runs only after the raw field holds the new value, receiving the raw object,
            // the key, the old and the new value; e.g. renaming from "A" to "B" passes "A" and
            // "B".
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var skuId: Number
        get() = _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    override var iconUrl: String
        get() = _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    /**
     * Nullable properties follow the same path: null is passed to _tRG, and the setter stores and
     * reports it unchanged.
     */
    override var marketMinLeasePrice: String?
        get() = _tRG(__v_raw, "marketMinLeasePrice", __v_raw.marketMinLeasePrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("marketMinLeasePrice")) {
                return
            }
            val oldValue = __v_raw.marketMinLeasePrice
            __v_raw.marketMinLeasePrice = value
            _tRS(__v_raw, "marketMinLeasePrice", oldValue, value)
        }
    override var marketMinLeaseDeposit: String?
        get() = _tRG(__v_raw, "marketMinLeaseDeposit", __v_raw.marketMinLeaseDeposit, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("marketMinLeaseDeposit")) {
                return
            }
            val oldValue = __v_raw.marketMinLeaseDeposit
            __v_raw.marketMinLeaseDeposit = value
            _tRS(__v_raw, "marketMinLeaseDeposit", oldValue, value)
        }
    override var leaseNumber: Number
        get() = _tRG(__v_raw, "leaseNumber", __v_raw.leaseNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("leaseNumber")) {
                return
            }
            val oldValue = __v_raw.leaseNumber
            __v_raw.leaseNumber = value
            _tRS(__v_raw, "leaseNumber", oldValue, value)
        }
    override var exterior: String?
        get() = _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", oldValue, value)
        }
    override var exteriorColor: String?
        get() = _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldValue, value)
        }
    override var rarity: String
        get() = _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldValue = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", oldValue, value)
        }
    override var rarityColor: String
        get() = _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    override var quality: String
        get() = _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val oldValue = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", oldValue, value)
        }
    /**
     * A field added to MarketSku__1 needs its own override here with the same canSet, assign and
     * _tRS steps, and its place in the constructor call above. Without the override, it stays in
     * this wrapper's own copy instead of __v_raw.
     */
    override var qualityColor: String
        get() = _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
}

/*
 * Wraps a MarketSku__2 so that reads and writes of its seventeen overridden properties go to one
 * shared raw object through the _tRG and _tRS helpers. The wrapper holds that raw object plus
 * three flags. Every getter passes the property name, the raw value and the readonly and shallow
 * flags to _tRG. Every setter first asks __v_canSet, then writes the raw object and hands the old
 * and new values to _tRS. __v_clone makes more wrappers over the same raw object with other flags,
 * so they all see the same data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * It is both a MarketSku__2 subtype, so it can be used wherever the plain type is expected, and an
 * IUTSReactive over that type, which declares the overridden __v_ members.
 */
class MarketSku__2ReactiveObject: MarketSku__2, IUTSReactive<MarketSku__2> {
    /**
     * The wrapped object; every property accessor below reads from and writes to it, so it holds
     * the live values rather than the values passed to the super constructor.
     */
    override var __v_raw: MarketSku__2
    /**
     * Passed to _tRG on every read, as is __v_isShallow, while __v_skip is only stored here and
     * carried into clones.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies each raw field into the MarketSku__2 constructor, so the argument
     * order must follow that constructor's parameter order. Swapping two String? slots, such as
     * marketShortSkuMinPrice and itemCategoryId, would still compile. Those copies are a snapshot
     * taken at construction, and the overridden accessors bypass them.
     */
    constructor(__v_raw: MarketSku__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.marketName, __v_raw.skuId, __v_raw.iconUrl, __v_raw.marketMinPrice, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.rarity, __v_raw.rarityColor, __v_raw.quality, __v_raw.qualityColor, __v_raw.marketShortSkuMinPrice, __v_raw.itemCategoryId, __v_raw.marketShortSkuMaxPrice, __v_raw.itemCategoryName, __v_raw.qualityId, __v_raw.supportTradeup, __v_raw.rarityId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw, not a copy of it, with the three given flags.
     * A write through the clone therefore shows up when this wrapper is read, and the other way
     * round.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MarketSku__2ReactiveObject {
        return MarketSku__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var marketName: String?
        get() {
            // The read hands _tRG the raw object, the key as a string, the current raw value and
            // the readonly and shallow flags, and returns whatever _tRG yields. The same key
            // literal is used in this property's setter.
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without an error: the raw
            // value stays as it was and _tRS is not called.
            if (!__v_canSet("marketName")) {
                return
            }
            // Every setter here follows the same order: capture the old value, write __v_raw, then
            // call _tRS. Calling _tRS before the write would pass it a raw object that still holds
            // the old value.
            var _value = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", _value, value)
        }
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            // For example, setting skuId from "A" to "B" keeps "A" in _value, stores "B" in
            // __v_raw, then calls _tRS with "A" and "B".
            var _value = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", _value, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            var _value = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", _value, value)
        }
    /**
     * marketMinPrice is typed Number?, while the short-SKU prices further down are String?, so the
     * two kinds of price cannot be compared without conversion.
     */
    override var marketMinPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            var _value = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", _value, value)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            var _value = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", _value, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            var _value = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", _value, value)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            var _value = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", _value, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            var _value = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", _value, value)
        }
    override var quality: String?
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            var _value = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", _value, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            var _value = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", _value, value)
        }
    /**
     * This price is a String?, unlike marketMinPrice; the getter passes it to _tRG untouched, and
     * the setter stores whatever string it gets without parsing.
     */
    override var marketShortSkuMinPrice: String?
        get() {
            return _tRG(__v_raw, "marketShortSkuMinPrice", __v_raw.marketShortSkuMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketShortSkuMinPrice")) {
                return
            }
            var _value = __v_raw.marketShortSkuMinPrice
            __v_raw.marketShortSkuMinPrice = value
            _tRS(__v_raw, "marketShortSkuMinPrice", _value, value)
        }
    override var itemCategoryId: String?
        get() {
            return _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryId")) {
                return
            }
            var _value = __v_raw.itemCategoryId
            __v_raw.itemCategoryId = value
            _tRS(__v_raw, "itemCategoryId", _value, value)
        }
    override var marketShortSkuMaxPrice: String?
        get() {
            return _tRG(__v_raw, "marketShortSkuMaxPrice", __v_raw.marketShortSkuMaxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketShortSkuMaxPrice")) {
                return
            }
            var _value = __v_raw.marketShortSkuMaxPrice
            __v_raw.marketShortSkuMaxPrice = value
            _tRS(__v_raw, "marketShortSkuMaxPrice", _value, value)
        }
    override var itemCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryName")) {
                return
            }
            var _value = __v_raw.itemCategoryName
            __v_raw.itemCategoryName = value
            _tRS(__v_raw, "itemCategoryName", _value, value)
        }
    override var qualityId: String?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            var _value = __v_raw.qualityId
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", _value, value)
        }
    /**
     * supportTradeup is a Number?, not a Boolean, and is stored and forwarded to _tRS exactly as
     * given.
     */
    override var supportTradeup: Number?
        get() {
            return _tRG(__v_raw, "supportTradeup", __v_raw.supportTradeup, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("supportTradeup")) {
                return
            }
            var _value = __v_raw.supportTradeup
            __v_raw.supportTradeup = value
            _tRS(__v_raw, "supportTradeup", _value, value)
        }
    /**
     * This is the last of the seventeen properties. A property added to MarketSku__2 needs its own
     * accessor pair here and a matching argument in the super call; otherwise reads of it on the
     * wrapper would use the snapshot from construction rather than __v_raw.
     */
    override var rarityId: String?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            var _value = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", _value, value)
        }
}

/*
 * Wraps one TBuyMarketSku so that every property read and write goes through the reactive helpers
 * instead of the wrapper's own fields. A read passes the raw object, the property's key, its
 * current raw value and the readonly and shallow flags to _tRG, and returns what _tRG gives back.
 * A write first asks __v_canSet, then stores the value on __v_raw and hands the key with the old
 * and new values to _tRS. Wrappers made by __v_clone share the one raw object, so the field values
 * live only in __v_raw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of the raw object's fifteen values. Every one of
 * those properties is overridden below, so these accessors never read or write the copied base
 * fields, and later reads see __v_raw, not the snapshot.
 */
class TBuyMarketSkuReactiveObject(
    override var __v_raw: TBuyMarketSku,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : TBuyMarketSku(

    __v_raw.marketName,

    __v_raw.skuId,

    __v_raw.iconUrl,

    __v_raw.imgUrl,

    __v_raw.marketMinLeasePrice,

    __v_raw.marketMinLeaseDeposit,

    __v_raw.marketMinPrice,

    __v_raw.sellNumber,

    __v_raw.leaseNumber,

    __v_raw.exterior,

    __v_raw.exteriorColor,

    __v_raw.rarity,

    __v_raw.rarityColor,

    __v_raw.quality,

    __v_raw.qualityColor
) , IUTSReactive<TBuyMarketSku> {

    /**
     * Keeps the same __v_raw and changes only the flags, so a readonly clone and a writable one
     * observe and modify the same underlying SKU.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TBuyMarketSkuReactiveObject {
        return TBuyMarketSkuReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var marketName: String?
        get() {
            // The value is read from __v_raw at call time, so changes made directly on the raw
            // object show up here; the getter returns whatever _tRG returns for it.
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: no exception is
            // thrown, the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("marketName")) {
                return
            }
            // The old value must be read before the assignment below; reading it afterwards would
            // pass the new value twice to _tRS.
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            // _tRS is called only after the raw field already holds the new value. It runs even
            // when old and new are equal, since nothing here compares them.
            _tRS(__v_raw, "marketName", oldValue, value)
        }

    /**
     * Same pattern as marketName; only the key string and the field differ, and each key string
     * here spells its property name exactly.
     */
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }

    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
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
            val oldValue = __v_raw.imgUrl
            __v_raw.imgUrl = value
            _tRS(__v_raw, "imgUrl", oldValue, value)
        }

    /**
     * Prices, deposits and counts are kept as nullable strings like the other fields; no parsing
     * or number check happens in these accessors.
     */
    override var marketMinLeasePrice: String?
        get() {
            return _tRG(__v_raw, "marketMinLeasePrice", __v_raw.marketMinLeasePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinLeasePrice")) {
                return
            }
            val oldValue = __v_raw.marketMinLeasePrice
            __v_raw.marketMinLeasePrice = value
            _tRS(__v_raw, "marketMinLeasePrice", oldValue, value)
        }

    override var marketMinLeaseDeposit: String?
        get() {
            return _tRG(__v_raw, "marketMinLeaseDeposit", __v_raw.marketMinLeaseDeposit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinLeaseDeposit")) {
                return
            }
            val oldValue = __v_raw.marketMinLeaseDeposit
            __v_raw.marketMinLeaseDeposit = value
            _tRS(__v_raw, "marketMinLeaseDeposit", oldValue, value)
        }

    override var marketMinPrice: String?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val oldValue = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", oldValue, value)
        }

    override var sellNumber: String?
        get() {
            return _tRG(__v_raw, "sellNumber", __v_raw.sellNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellNumber")) {
                return
            }
            val oldValue = __v_raw.sellNumber
            __v_raw.sellNumber = value
            _tRS(__v_raw, "sellNumber", oldValue, value)
        }

    override var leaseNumber: String?
        get() {
            return _tRG(__v_raw, "leaseNumber", __v_raw.leaseNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseNumber")) {
                return
            }
            val oldValue = __v_raw.leaseNumber
            __v_raw.leaseNumber = value
            _tRS(__v_raw, "leaseNumber", oldValue, value)
        }

    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldValue = __v_raw.exterior
            __v_raw.exterior = value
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
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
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
            val oldValue = __v_raw.rarity
            __v_raw.rarity = value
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
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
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
            val oldValue = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", oldValue, value)
        }

    /**
     * Last of the fifteen overrides. A property added to TBuyMarketSku's constructor would also
     * need an override here and a constructor argument above; otherwise its accessors would use
     * the wrapper's own copied field instead of __v_raw.
     */
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", oldValue, value)
        }
}

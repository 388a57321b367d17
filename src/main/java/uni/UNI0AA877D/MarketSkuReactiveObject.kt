/*
 * Wraps a MarketSku so that all thirteen properties route through one backing MarketSku held in
 * __v_raw. Each getter passes the raw object, the property name, its current value and the
 * readonly and shallow flags to _tRG and returns the result. Each setter first asks __v_canSet,
 * then stores the value on the raw object and reports the old and new values to _tRS. Unlike
 * LocaleStateReactiveObject, no getter here uses !!, so null fields read back as null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class MarketSkuReactiveObject : MarketSku, IUTSReactive<MarketSku> {
    /**
     * This is the instance all accessors read from and write to, and clones keep this same
     * instance.
     */
    override var __v_raw: MarketSku;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds another wrapper over the same raw SKU with new flags, so a write through either
     * wrapper is seen through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MarketSkuReactiveObject {
        return MarketSkuReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Named arguments copy each raw field into the base class's backing fields, which the
     * overriding accessors never use. Base initializers write those fields directly, so no setter
     * runs before __v_raw is assigned.
     */
    constructor(__v_raw: MarketSku, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(marketName = __v_raw.marketName, skuId = __v_raw.skuId, iconUrl = __v_raw.iconUrl, marketMinLeasePrice = __v_raw.marketMinLeasePrice, marketMinLeaseDeposit = __v_raw.marketMinLeaseDeposit, marketMinPrice = __v_raw.marketMinPrice, leaseNumber = __v_raw.leaseNumber, exterior = __v_raw.exterior, exteriorColor = __v_raw.exteriorColor, rarity = __v_raw.rarity, rarityColor = __v_raw.rarityColor, quality = __v_raw.quality, qualityColor = __v_raw.qualityColor) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var marketName: String?
        get() {
            // The result is returned as is, null included, since the declared type is nullable.
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns early: the raw field keeps its value and
            // _tRS never hears of the attempt.
            if (!__v_canSet("marketName")) {
                return
            }
            // The old value is captured before the overwrite; otherwise _tRS would receive the new
            // value twice.
            val oldVal = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var skuId: Number?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldVal = __v_raw.skuId
            __v_raw.skuId = value
            // No equality check comes before the write, so assigning the current skuId again still
            // updates the raw field and calls _tRS with equal old and new values.
            _tRS(__v_raw, "skuId", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var iconUrl: String?
        get() {
            // The literal key passed to __v_canSet, _tRG and _tRS must match the property it
            // belongs to, or the access is reported under another name.
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldVal = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var marketMinLeasePrice: String?
        get() {
            return _tRG(__v_raw, "marketMinLeasePrice", __v_raw.marketMinLeasePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinLeasePrice")) {
                return
            }
            val oldVal = __v_raw.marketMinLeasePrice
            __v_raw.marketMinLeasePrice = value
            _tRS(__v_raw, "marketMinLeasePrice", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var marketMinLeaseDeposit: String?
        get() {
            return _tRG(__v_raw, "marketMinLeaseDeposit", __v_raw.marketMinLeaseDeposit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinLeaseDeposit")) {
                return
            }
            val oldVal = __v_raw.marketMinLeaseDeposit
            __v_raw.marketMinLeaseDeposit = value
            _tRS(__v_raw, "marketMinLeaseDeposit", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var marketMinPrice: String?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMinPrice")) {
                return
            }
            val oldVal = __v_raw.marketMinPrice
            __v_raw.marketMinPrice = value
            _tRS(__v_raw, "marketMinPrice", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var leaseNumber: Number?
        get() {
            return _tRG(__v_raw, "leaseNumber", __v_raw.leaseNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseNumber")) {
                return
            }
            val oldVal = __v_raw.leaseNumber
            __v_raw.leaseNumber = value
            // Null may be assigned to every field here; for leaseNumber, _tRS then receives the
            // previous number as the old value and null as the new one.
            _tRS(__v_raw, "leaseNumber", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val oldVal = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val oldVal = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val oldVal = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldVal = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var quality: String?
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            // For example, setting quality from "A" to "B" leaves raw.quality as "B" and calls
            // _tRS with the raw object, "quality", "A" and "B".
            val oldVal = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val oldVal = __v_raw.qualityColor
            __v_raw.qualityColor = value
            // A field added to MarketSku needs the same getter and setter pair here and a matching
            // named argument in the constructor; otherwise it would use the wrapper's own field
            // and bypass __v_raw.
            _tRS(__v_raw, "qualityColor", oldVal, value)
        }
}

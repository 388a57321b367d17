/*
 * Wraps a ProductItemTextSku so every property read and write goes to the wrapped raw instance
 * through tracking hooks. ProductItemTextSku.__v_create builds it. Each getter hands the field
 * name, the raw value and the readonly and shallow flags to _tRG and returns its result. Each
 * setter first asks __v_canSet, then stores into __v_raw and passes the old and new values to
 * _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclassing the plain class lets the wrapper stand wherever a ProductItemTextSku is expected;
 * all twelve of its properties are overridden below.
 */
@Suppress("UNCHECKED_CAST")
class ProductItemTextSkuReactiveObject : ProductItemTextSku, IUTSReactive<ProductItemTextSku> {
    /**
     * The object that really holds the data; every overridden accessor below reads and writes
     * this, not the inherited storage.
     */
    override var __v_raw: ProductItemTextSku
    /**
     * Passed to _tRG on every read together with __v_isShallow; the setters here do not branch on
     * either flag themselves.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and passed on unchanged by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * The super call copies the raw values into the inherited storage; Kotlin initializers fill
     * that storage directly without calling the overrides, so __v_raw not being set yet does no
     * harm.
     */
    constructor(__v_raw: ProductItemTextSku, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(iconUrl = __v_raw.iconUrl, marketName = __v_raw.marketName, marketMinPrice = __v_raw.marketMinPrice, marketMaxPrice = __v_raw.marketMaxPrice, exterior = __v_raw.exterior, exteriorColor = __v_raw.exteriorColor, qualityName = __v_raw.qualityName, qualityColor = __v_raw.qualityColor, rarityColor = __v_raw.rarityColor, percent = __v_raw.percent, abrade = __v_raw.abrade, skuId = __v_raw.skuId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with other flags, so a write through either
     * wrapper changes the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductItemTextSkuReactiveObject {
        return ProductItemTextSkuReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property from here down repeats this pattern, using the property's own name as the key
     * for _tRG, __v_canSet and _tRS.
     */
    override var iconUrl: String?
        get() {
            // The result is whatever _tRG returns for the raw value, which need not be the raw
            // value itself.
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: no exception,
            // __v_raw stays unchanged and _tRS is not called.
            if (!__v_canSet("iconUrl")) {
                return
            }
            // The old value must be captured before the write; changing iconUrl from "a.png" to
            // "b.png" passes "a.png" and then "b.png" to _tRS.
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
        }
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = value
            _tRS(__v_raw, "marketName", oldValue, value)
        }
    override var marketMinPrice: String?
        get() {
            // Prices are strings here, unlike the Number prices of ProductItem, and pass through
            // unchanged with no numeric formatting.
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
    override var marketMaxPrice: String?
        get() {
            return _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketMaxPrice")) {
                return
            }
            val oldValue = __v_raw.marketMaxPrice
            __v_raw.marketMaxPrice = value
            _tRS(__v_raw, "marketMaxPrice", oldValue, value)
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
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val oldValue = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", oldValue, value)
        }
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
    override var percent: Number?
        get() {
            // percent is the only Number field, yet it flows through _tRG and _tRS exactly like
            // the strings.
            return _tRG(__v_raw, "percent", __v_raw.percent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percent")) {
                return
            }
            val oldValue = __v_raw.percent
            __v_raw.percent = value
            _tRS(__v_raw, "percent", oldValue, value)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abrade")) {
                return
            }
            val oldValue = __v_raw.abrade
            __v_raw.abrade = value
            _tRS(__v_raw, "abrade", oldValue, value)
        }
    /**
     * skuId is the field ProductItemTextSku adds over ProductItemText.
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
            // Any field added to ProductItemTextSku needs a matching override here, or access
            // through the wrapper would use the inherited copy instead of __v_raw.
            _tRS(__v_raw, "skuId", oldValue, value)
        }
}

/*
 * Wraps a SkuItem__1 so that every overridden property is read and written through the reactive
 * helpers _tRG and _tRS instead of directly. The wrapper keeps the wrapped object in __v_raw plus
 * three flags. Every getter passes the raw value and the readonly and shallow flags to _tRG. Every
 * setter first asks __v_canSet, then writes into __v_raw and hands the old and new values to _tRS.
 * The data lives in the raw object, not in the wrapper, so a change made through one wrapper shows
 * through any other wrapper or clone built on the same raw instance, while __v_clone gives a view
 * with different flags over that same object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a copy of each raw field, but every property below is
 * overridden to go through __v_raw, so the values held by the superclass are only a snapshot from
 * construction time and later writes do not update them.
 */
class SkuItem__1ReactiveObject(
    __v_raw: SkuItem__1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean): SkuItem__1(__v_raw.skuId, __v_raw.isFavorite, __v_raw.marketName, __v_raw.steamRmbPrice, __v_raw.steamUsdPrice, __v_raw.iconUrl, __v_raw.typeName, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.rarity, __v_raw.rarityColor, __v_raw.quality, __v_raw.qualityColor, __v_raw.leaseNumb, __v_raw.leasePrice, __v_raw.sellNumb, __v_raw.sellPrice, __v_raw.buyNumb, __v_raw.isSpecial, __v_raw.isSwitch, __v_raw.itemSet, __v_raw.itemCategoryId, __v_raw.itemCategoryName, __v_raw.itemsetCategoryId, __v_raw.itemsetCategoryName), IUTSReactive<SkuItem__1> {
    /**
     * The wrapped instance that all overridden getters and setters act on; nothing in this class
     * reassigns it after init.
     */
    override var __v_raw: SkuItem__1
    /**
     * Kept per wrapper and passed to _tRG on every read, so two wrappers of one raw object can
     * differ in it.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The overriding properties have no initializers, so this block is what assigns them; the
     * superclass constructor has already run before it.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object rather than a copy of it, so writes through
     * the clone change what this wrapper reads; e.g. __v_clone(true, false, false) yields a
     * wrapper whose reads pass readonly true to _tRG over the identical __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuItem__1ReactiveObject {
        return SkuItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var skuId: String
        get() {
            // Reads come from __v_raw, not the superclass copy, and the result is whatever _tRG
            // returns for the key "skuId" given the raw value and this wrapper's readonly and
            // shallow flags; in every accessor the key string must match the property name
            // exactly.
            return _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently, with no exception: the raw object stays unchanged
            // and _tRS is not called.
            if (!__v_canSet("skuId")) {
                return
            }
            // The old value is read before the assignment; reading it afterwards would hand _tRS
            // the new value twice.
            val ov = this.__v_raw.skuId
            this.__v_raw.skuId = value
            // Runs only after the raw field already holds the new value, so _tRS gets the updated
            // raw object along with both the old and the new value.
            _tRS(this.__v_raw, "skuId", ov, value)
        }
    override var isFavorite: Number?
        get() {
            // isFavorite is nullable, so a null raw value goes to _tRG as it is, and the setter
            // may store null.
            return _tRG(this.__v_raw, "isFavorite", this.__v_raw.isFavorite, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isFavorite")) {
                return
            }
            val ov = this.__v_raw.isFavorite
            this.__v_raw.isFavorite = value
            _tRS(this.__v_raw, "isFavorite", ov, value)
        }
    override var marketName: String
        get() {
            return _tRG(this.__v_raw, "marketName", this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketName")) {
                return
            }
            val ov = this.__v_raw.marketName
            this.__v_raw.marketName = value
            _tRS(this.__v_raw, "marketName", ov, value)
        }
    override var steamRmbPrice: String?
        get() {
            return _tRG(this.__v_raw, "steamRmbPrice", this.__v_raw.steamRmbPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamRmbPrice")) {
                return
            }
            val ov = this.__v_raw.steamRmbPrice
            this.__v_raw.steamRmbPrice = value
            _tRS(this.__v_raw, "steamRmbPrice", ov, value)
        }
    override var steamUsdPrice: String?
        get() {
            return _tRG(this.__v_raw, "steamUsdPrice", this.__v_raw.steamUsdPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamUsdPrice")) {
                return
            }
            val ov = this.__v_raw.steamUsdPrice
            this.__v_raw.steamUsdPrice = value
            _tRS(this.__v_raw, "steamUsdPrice", ov, value)
        }
    /**
     * Non-null String properties such as iconUrl reject null at compile time on both paths, while
     * the nullable ones pass null through to _tRG and _tRS unchanged.
     */
    override var iconUrl: String
        get() {
            return _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val ov = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(this.__v_raw, "iconUrl", ov, value)
        }
    override var typeName: String
        get() {
            return _tRG(this.__v_raw, "typeName", this.__v_raw.typeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("typeName")) {
                return
            }
            val ov = this.__v_raw.typeName
            this.__v_raw.typeName = value
            _tRS(this.__v_raw, "typeName", ov, value)
        }
    override var exterior: String?
        get() {
            return _tRG(this.__v_raw, "exterior", this.__v_raw.exterior, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val ov = this.__v_raw.exterior
            this.__v_raw.exterior = value
            _tRS(this.__v_raw, "exterior", ov, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(this.__v_raw, "exteriorColor", this.__v_raw.exteriorColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val ov = this.__v_raw.exteriorColor
            this.__v_raw.exteriorColor = value
            _tRS(this.__v_raw, "exteriorColor", ov, value)
        }
    override var rarity: String?
        get() {
            return _tRG(this.__v_raw, "rarity", this.__v_raw.rarity, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarity")) {
                return
            }
            val ov = this.__v_raw.rarity
            this.__v_raw.rarity = value
            _tRS(this.__v_raw, "rarity", ov, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(this.__v_raw, "rarityColor", this.__v_raw.rarityColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val ov = this.__v_raw.rarityColor
            this.__v_raw.rarityColor = value
            _tRS(this.__v_raw, "rarityColor", ov, value)
        }
    override var quality: String?
        get() {
            return _tRG(this.__v_raw, "quality", this.__v_raw.quality, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val ov = this.__v_raw.quality
            this.__v_raw.quality = value
            _tRS(this.__v_raw, "quality", ov, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(this.__v_raw, "qualityColor", this.__v_raw.qualityColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val ov = this.__v_raw.qualityColor
            this.__v_raw.qualityColor = value
            _tRS(this.__v_raw, "qualityColor", ov, value)
        }
    override var leaseNumb: Number
        get() {
            return _tRG(this.__v_raw, "leaseNumb", this.__v_raw.leaseNumb, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaseNumb")) {
                return
            }
            // Worked case: if leaseNumb is 3 and 5 is assigned, ov is 3, the raw field becomes 5,
            // and _tRS receives the raw object, "leaseNumb", 3 and 5.
            val ov = this.__v_raw.leaseNumb
            this.__v_raw.leaseNumb = value
            _tRS(this.__v_raw, "leaseNumb", ov, value)
        }
    override var leasePrice: String?
        get() {
            return _tRG(this.__v_raw, "leasePrice", this.__v_raw.leasePrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leasePrice")) {
                return
            }
            val ov = this.__v_raw.leasePrice
            this.__v_raw.leasePrice = value
            _tRS(this.__v_raw, "leasePrice", ov, value)
        }
    override var sellNumb: Number
        get() {
            return _tRG(this.__v_raw, "sellNumb", this.__v_raw.sellNumb, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellNumb")) {
                return
            }
            val ov = this.__v_raw.sellNumb
            this.__v_raw.sellNumb = value
            _tRS(this.__v_raw, "sellNumb", ov, value)
        }
    override var sellPrice: String?
        get() {
            return _tRG(this.__v_raw, "sellPrice", this.__v_raw.sellPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellPrice")) {
                return
            }
            val ov = this.__v_raw.sellPrice
            this.__v_raw.sellPrice = value
            _tRS(this.__v_raw, "sellPrice", ov, value)
        }
    /**
     * buyNumb is the only one of the three count properties that is nullable; leaseNumb and
     * sellNumb are plain Number.
     */
    override var buyNumb: Number?
        get() {
            return _tRG(this.__v_raw, "buyNumb", this.__v_raw.buyNumb, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyNumb")) {
                return
            }
            val ov = this.__v_raw.buyNumb
            this.__v_raw.buyNumb = value
            _tRS(this.__v_raw, "buyNumb", ov, value)
        }
    /**
     * isSpecial and isSwitch are typed Number, not Boolean, so they follow the same non-null path
     * as leaseNumb and sellNumb.
     */
    override var isSpecial: Number
        get() {
            return _tRG(this.__v_raw, "isSpecial", this.__v_raw.isSpecial, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSpecial")) {
                return
            }
            val ov = this.__v_raw.isSpecial
            this.__v_raw.isSpecial = value
            _tRS(this.__v_raw, "isSpecial", ov, value)
        }
    override var isSwitch: Number
        get() {
            return _tRG(this.__v_raw, "isSwitch", this.__v_raw.isSwitch, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSwitch")) {
                return
            }
            val ov = this.__v_raw.isSwitch
            this.__v_raw.isSwitch = value
            _tRS(this.__v_raw, "isSwitch", ov, value)
        }
    override var itemSet: String?
        get() {
            return _tRG(this.__v_raw, "itemSet", this.__v_raw.itemSet, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemSet")) {
                return
            }
            val ov = this.__v_raw.itemSet
            this.__v_raw.itemSet = value
            _tRS(this.__v_raw, "itemSet", ov, value)
        }
    override var itemCategoryId: String?
        get() {
            return _tRG(this.__v_raw, "itemCategoryId", this.__v_raw.itemCategoryId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryId")) {
                return
            }
            val ov = this.__v_raw.itemCategoryId
            this.__v_raw.itemCategoryId = value
            _tRS(this.__v_raw, "itemCategoryId", ov, value)
        }
    override var itemCategoryName: String?
        get() {
            return _tRG(this.__v_raw, "itemCategoryName", this.__v_raw.itemCategoryName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemCategoryName")) {
                return
            }
            val ov = this.__v_raw.itemCategoryName
            this.__v_raw.itemCategoryName = value
            _tRS(this.__v_raw, "itemCategoryName", ov, value)
        }
    /**
     * itemsetCategoryId and itemCategoryId differ only by the lowercase s; each accessor uses its
     * own key string, so swapping them would report changes under the wrong property.
     */
    override var itemsetCategoryId: String?
        get() {
            return _tRG(this.__v_raw, "itemsetCategoryId", this.__v_raw.itemsetCategoryId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryId")) {
                return
            }
            val ov = this.__v_raw.itemsetCategoryId
            this.__v_raw.itemsetCategoryId = value
            _tRS(this.__v_raw, "itemsetCategoryId", ov, value)
        }
    override var itemsetCategoryName: String?
        get() {
            return _tRG(this.__v_raw, "itemsetCategoryName", this.__v_raw.itemsetCategoryName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryName")) {
                return
            }
            val ov = this.__v_raw.itemsetCategoryName
            this.__v_raw.itemsetCategoryName = value
            // As in every setter above, no check for an unchanged value is made, so assigning the
            // same value still writes to the raw object and calls _tRS with equal old and new
            // values.
            _tRS(this.__v_raw, "itemsetCategoryName", ov, value)
        }
}

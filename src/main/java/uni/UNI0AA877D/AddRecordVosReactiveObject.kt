/*
 * Wraps an AddRecordVos record so that reads and writes of its fields pass through the uni-app
 * reactive helpers, while the data itself stays in one raw object. Each overridden getter hands
 * the raw object, the property's name, its current raw value and the readonly and shallow flags to
 * _tRG, and returns what that yields. Each setter first asks __v_canSet about the name, then
 * captures the old raw value, writes the new one into the raw object and reports old and new
 * values to _tRS. __v_clone builds another wrapper over the same raw object with other flags, so
 * all wrappers of one record share its state.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of all 29 raw field values. Every one of those
 * fields is overridden below to read and write __v_raw instead, so the accessors never use the
 * copied values. Later changes to the raw object show through the wrapper, while the copies stay
 * as they were at construction.
 */
class AddRecordVosReactiveObject(
    __v_raw: AddRecordVos,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : AddRecordVos(__v_raw.materialId, __v_raw.skuId, __v_raw.iconUrl, __v_raw.marketName, __v_raw.marketMinPrice, __v_raw.marketMaxPrice, __v_raw.itemCategoryId, __v_raw.itemCategoryName, __v_raw.rarityId, __v_raw.rarity, __v_raw.rarityColor, __v_raw.qualityId, __v_raw.qualityName, __v_raw.qualityColor, __v_raw.exteriorId, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.abrade, __v_raw.referencePrice, __v_raw.salePrice, __v_raw.pricePremiumRate, __v_raw.materialStatus, __v_raw.participantHeadImg, __v_raw.participantNickname, __v_raw.priceModified, __v_raw.participantId, __v_raw.addTime, __v_raw.getAmount, __v_raw.percent), IUTSReactive<AddRecordVos> {
    /**
     * This is the only store the accessors use. A write through the wrapper mutates the same
     * AddRecordVos that was passed in, and any other code holding that object sees the change. It
     * is a var, so reassigning it sends all later reads and writes to a different record.
     */
    override var __v_raw: AddRecordVos = __v_raw
    /**
     * The flags come from the arguments while the raw object is reused as is. For example, cloning
     * a writable wrapper with __v_isReadonly true gives a second view of the same record whose
     * getters pass true to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddRecordVosReactiveObject {
        return AddRecordVosReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each setter parameter has the property's name, which this suppression allows. Inside the
     * setter the bare name means the incoming value, so the assignment stores the new value
     * instead of reading the property back through its getter.
     */
    @Suppress("NAME_SHADOWING")
    override var materialId: String?
        get() {
            // The value handed to _tRG is read from __v_raw at call time, together with the key
            // "materialId". A null raw value is passed like any other, and the getter returns
            // _tRG's result as String?.
            return _tRG(__v_raw, "materialId", __v_raw.materialId, __v_isReadonly, __v_isShallow)
        }
        set(materialId) {
            // When __v_canSet rejects the key, the setter returns without writing and without
            // calling _tRS, so the assignment is dropped without an error.
            if (__v_canSet("materialId")) {
                // This is captured before the assignment below because afterwards the raw field
                // already holds the new value, and _tRS could no longer be told what it replaced.
                val oldValue = __v_raw.materialId
                __v_raw.materialId = materialId
                // It runs only after the raw object is updated. For example, changing materialId
                // from "a" to "b" calls _tRS(__v_raw, "materialId", "a", "b"). No comparison is
                // made first, so it is called even when the new value equals the old one.
                _tRS(__v_raw, "materialId", oldValue, materialId)
            }
        }
    /**
     * This follows the same pattern with the key "skuId". The string key in the getter and in the
     * setter has to match the property name, because it is the only name _tRG and _tRS receive for
     * this field.
     */
    @Suppress("NAME_SHADOWING")
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(skuId) {
            if (__v_canSet("skuId")) {
                val oldValue = __v_raw.skuId
                __v_raw.skuId = skuId
                _tRS(__v_raw, "skuId", oldValue, skuId)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(iconUrl) {
            if (__v_canSet("iconUrl")) {
                val oldValue = __v_raw.iconUrl
                __v_raw.iconUrl = iconUrl
                _tRS(__v_raw, "iconUrl", oldValue, iconUrl)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var marketName: String?
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(marketName) {
            if (__v_canSet("marketName")) {
                val oldValue = __v_raw.marketName
                __v_raw.marketName = marketName
                _tRS(__v_raw, "marketName", oldValue, marketName)
            }
        }
    /**
     * Number-typed fields go through the same calls. The Number instance supplied is stored as
     * given, and no conversion to a particular numeric type happens here.
     */
    @Suppress("NAME_SHADOWING")
    override var marketMinPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMinPrice", __v_raw.marketMinPrice, __v_isReadonly, __v_isShallow)
        }
        set(marketMinPrice) {
            if (__v_canSet("marketMinPrice")) {
                val oldValue = __v_raw.marketMinPrice
                __v_raw.marketMinPrice = marketMinPrice
                _tRS(__v_raw, "marketMinPrice", oldValue, marketMinPrice)
            }
        }
    /**
     * Minimum and maximum market prices are independent fields, and nothing here checks that
     * marketMinPrice stays at or below marketMaxPrice.
     */
    @Suppress("NAME_SHADOWING")
    override var marketMaxPrice: Number?
        get() {
            return _tRG(__v_raw, "marketMaxPrice", __v_raw.marketMaxPrice, __v_isReadonly, __v_isShallow)
        }
        set(marketMaxPrice) {
            if (__v_canSet("marketMaxPrice")) {
                val oldValue = __v_raw.marketMaxPrice
                __v_raw.marketMaxPrice = marketMaxPrice
                _tRS(__v_raw, "marketMaxPrice", oldValue, marketMaxPrice)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var itemCategoryId: String?
        get() {
            return _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(itemCategoryId) {
            if (__v_canSet("itemCategoryId")) {
                val oldValue = __v_raw.itemCategoryId
                __v_raw.itemCategoryId = itemCategoryId
                _tRS(__v_raw, "itemCategoryId", oldValue, itemCategoryId)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var itemCategoryName: String?
        get() {
            return _tRG(__v_raw, "itemCategoryName", __v_raw.itemCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(itemCategoryName) {
            if (__v_canSet("itemCategoryName")) {
                val oldValue = __v_raw.itemCategoryName
                __v_raw.itemCategoryName = itemCategoryName
                _tRS(__v_raw, "itemCategoryName", oldValue, itemCategoryName)
            }
        }
    /**
     * The id, name and color for rarity are separate fields, as are those for quality and
     * exterior. Each has its own key, so changing one reaches _tRS only under that key.
     */
    @Suppress("NAME_SHADOWING")
    override var rarityId: String?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        }
        set(rarityId) {
            if (__v_canSet("rarityId")) {
                val oldValue = __v_raw.rarityId
                __v_raw.rarityId = rarityId
                _tRS(__v_raw, "rarityId", oldValue, rarityId)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(rarity) {
            if (__v_canSet("rarity")) {
                val oldValue = __v_raw.rarity
                __v_raw.rarity = rarity
                _tRS(__v_raw, "rarity", oldValue, rarity)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(rarityColor) {
            if (__v_canSet("rarityColor")) {
                val oldValue = __v_raw.rarityColor
                __v_raw.rarityColor = rarityColor
                _tRS(__v_raw, "rarityColor", oldValue, rarityColor)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var qualityId: String?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        }
        set(qualityId) {
            if (__v_canSet("qualityId")) {
                val oldValue = __v_raw.qualityId
                __v_raw.qualityId = qualityId
                _tRS(__v_raw, "qualityId", oldValue, qualityId)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(qualityName) {
            if (__v_canSet("qualityName")) {
                val oldValue = __v_raw.qualityName
                __v_raw.qualityName = qualityName
                _tRS(__v_raw, "qualityName", oldValue, qualityName)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(qualityColor) {
            if (__v_canSet("qualityColor")) {
                val oldValue = __v_raw.qualityColor
                __v_raw.qualityColor = qualityColor
                _tRS(__v_raw, "qualityColor", oldValue, qualityColor)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var exteriorId: String?
        get() {
            return _tRG(__v_raw, "exteriorId", __v_raw.exteriorId, __v_isReadonly, __v_isShallow)
        }
        set(exteriorId) {
            if (__v_canSet("exteriorId")) {
                val oldValue = __v_raw.exteriorId
                __v_raw.exteriorId = exteriorId
                _tRS(__v_raw, "exteriorId", oldValue, exteriorId)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(exterior) {
            if (__v_canSet("exterior")) {
                val oldValue = __v_raw.exterior
                __v_raw.exterior = exterior
                _tRS(__v_raw, "exterior", oldValue, exterior)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(exteriorColor) {
            if (__v_canSet("exteriorColor")) {
                val oldValue = __v_raw.exteriorColor
                __v_raw.exteriorColor = exteriorColor
                _tRS(__v_raw, "exteriorColor", oldValue, exteriorColor)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var abrade: Number?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(abrade) {
            if (__v_canSet("abrade")) {
                val oldValue = __v_raw.abrade
                __v_raw.abrade = abrade
                _tRS(__v_raw, "abrade", oldValue, abrade)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var referencePrice: Number?
        get() {
            return _tRG(__v_raw, "referencePrice", __v_raw.referencePrice, __v_isReadonly, __v_isShallow)
        }
        set(referencePrice) {
            if (__v_canSet("referencePrice")) {
                val oldValue = __v_raw.referencePrice
                __v_raw.referencePrice = referencePrice
                _tRS(__v_raw, "referencePrice", oldValue, referencePrice)
            }
        }
    /**
     * Worked example: with salePrice 10 on the raw record, assigning 12 through the wrapper stores
     * 12 in __v_raw and calls _tRS(__v_raw, "salePrice", 10, 12). A read afterwards passes 12 to
     * _tRG.
     */
    @Suppress("NAME_SHADOWING")
    override var salePrice: Number?
        get() {
            return _tRG(__v_raw, "salePrice", __v_raw.salePrice, __v_isReadonly, __v_isShallow)
        }
        set(salePrice) {
            if (__v_canSet("salePrice")) {
                val oldValue = __v_raw.salePrice
                __v_raw.salePrice = salePrice
                _tRS(__v_raw, "salePrice", oldValue, salePrice)
            }
        }
    /**
     * pricePremiumRate is stored as given. Nothing here derives it from salePrice or
     * referencePrice, so updating those prices leaves it unchanged.
     */
    @Suppress("NAME_SHADOWING")
    override var pricePremiumRate: Number?
        get() {
            return _tRG(__v_raw, "pricePremiumRate", __v_raw.pricePremiumRate, __v_isReadonly, __v_isShallow)
        }
        set(pricePremiumRate) {
            if (__v_canSet("pricePremiumRate")) {
                val oldValue = __v_raw.pricePremiumRate
                __v_raw.pricePremiumRate = pricePremiumRate
                _tRS(__v_raw, "pricePremiumRate", oldValue, pricePremiumRate)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var materialStatus: Number?
        get() {
            return _tRG(__v_raw, "materialStatus", __v_raw.materialStatus, __v_isReadonly, __v_isShallow)
        }
        set(materialStatus) {
            if (__v_canSet("materialStatus")) {
                val oldValue = __v_raw.materialStatus
                __v_raw.materialStatus = materialStatus
                _tRS(__v_raw, "materialStatus", oldValue, materialStatus)
            }
        }
    /**
     * The participant fields are independent of each other. Setting participantId,
     * participantNickname or participantHeadImg touches only that one raw field.
     */
    @Suppress("NAME_SHADOWING")
    override var participantHeadImg: String?
        get() {
            return _tRG(__v_raw, "participantHeadImg", __v_raw.participantHeadImg, __v_isReadonly, __v_isShallow)
        }
        set(participantHeadImg) {
            if (__v_canSet("participantHeadImg")) {
                val oldValue = __v_raw.participantHeadImg
                __v_raw.participantHeadImg = participantHeadImg
                _tRS(__v_raw, "participantHeadImg", oldValue, participantHeadImg)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var participantNickname: String?
        get() {
            return _tRG(__v_raw, "participantNickname", __v_raw.participantNickname, __v_isReadonly, __v_isShallow)
        }
        set(participantNickname) {
            if (__v_canSet("participantNickname")) {
                val oldValue = __v_raw.participantNickname
                __v_raw.participantNickname = participantNickname
                _tRS(__v_raw, "participantNickname", oldValue, participantNickname)
            }
        }
    /**
     * As with the other Number fields, a null assignment is written into the raw object when
     * __v_canSet allows it, and the old value given to _tRS may likewise be null.
     */
    @Suppress("NAME_SHADOWING")
    override var priceModified: Number?
        get() {
            return _tRG(__v_raw, "priceModified", __v_raw.priceModified, __v_isReadonly, __v_isShallow)
        }
        set(priceModified) {
            if (__v_canSet("priceModified")) {
                val oldValue = __v_raw.priceModified
                __v_raw.priceModified = priceModified
                _tRS(__v_raw, "priceModified", oldValue, priceModified)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var participantId: String?
        get() {
            return _tRG(__v_raw, "participantId", __v_raw.participantId, __v_isReadonly, __v_isShallow)
        }
        set(participantId) {
            if (__v_canSet("participantId")) {
                val oldValue = __v_raw.participantId
                __v_raw.participantId = participantId
                _tRS(__v_raw, "participantId", oldValue, participantId)
            }
        }
    @Suppress("NAME_SHADOWING")
    override var addTime: String?
        get() {
            return _tRG(__v_raw, "addTime", __v_raw.addTime, __v_isReadonly, __v_isShallow)
        }
        set(addTime) {
            if (__v_canSet("addTime")) {
                val oldValue = __v_raw.addTime
                __v_raw.addTime = addTime
                _tRS(__v_raw, "addTime", oldValue, addTime)
            }
        }
    /**
     * The key passed to _tRG and _tRS is the property name as written, "getAmount".
     */
    @Suppress("NAME_SHADOWING")
    override var getAmount: Number?
        get() {
            return _tRG(__v_raw, "getAmount", __v_raw.getAmount, __v_isReadonly, __v_isShallow)
        }
        set(getAmount) {
            if (__v_canSet("getAmount")) {
                val oldValue = __v_raw.getAmount
                __v_raw.getAmount = getAmount
                _tRS(__v_raw, "getAmount", oldValue, getAmount)
            }
        }
    /**
     * This is the last override. A field of AddRecordVos without an override like these would be
     * read and written on the copy made by the superclass constructor, bypassing __v_raw, _tRG and
     * _tRS.
     */
    @Suppress("NAME_SHADOWING")
    override var percent: Number?
        get() {
            return _tRG(__v_raw, "percent", __v_raw.percent, __v_isReadonly, __v_isShallow)
        }
        set(percent) {
            if (__v_canSet("percent")) {
                val oldValue = __v_raw.percent
                __v_raw.percent = percent
                _tRS(__v_raw, "percent", oldValue, percent)
            }
        }
}

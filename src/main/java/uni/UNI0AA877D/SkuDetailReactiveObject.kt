/*
 * Wraps a SkuDetail record in a reactive layer, so that reads and writes of its fields pass
 * through the uni-app Vue runtime helpers instead of touching the record directly. The wrapper
 * holds the raw record and three flags. Every overridden property getter hands the raw value, the
 * key and two of those flags to _tRG and returns what it gives back. Every setter first asks
 * __v_canSet, then writes the raw record and reports the old and new values to _tRS. Cloning
 * yields another wrapper over the same raw record with different flags, and serialization and
 * logging are delegated to IUTSReactive.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The super constructor receives the raw record's current field values positionally, so the order
 * here must match SkuDetail's constructor exactly. Adding a field to SkuDetail therefore means
 * adding it to this list in the same slot and writing a matching override below. The overridden
 * properties read and write __v_raw rather than the inherited storage, so the values passed up are
 * not what later reads return.
 */
class SkuDetailReactiveObject(__v_raw: SkuDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SkuDetail(__v_raw.skuId, __v_raw.detailId, __v_raw.iconUrl, __v_raw.analysisStatus, __v_raw.analysisTime, __v_raw.imgUrl, __v_raw.isFavourite, __v_raw.actionLink, __v_raw.marketName, __v_raw.paintSeed, __v_raw.paintIndex, __v_raw.nameTag, __v_raw.type, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.rarity, __v_raw.rarityColor, __v_raw.quality, __v_raw.qualityColor, __v_raw.description, __v_raw.abrade, __v_raw.specialSkin, __v_raw.itemSet, __v_raw.zhimaScore, __v_raw.zhimaPercent, __v_raw.rentMaxDays, __v_raw.addRentService, __v_raw.leaseDeposit, __v_raw.sellerRemark, __v_raw.storeId, __v_raw.storeUserUrl, __v_raw.storeName, __v_raw.weeklyDeliveryRate, __v_raw.weeklyDeliveryTime, __v_raw.weeklyUnshippedCount, __v_raw.monthDeliveryRate, __v_raw.monthDeliveryTime, __v_raw.monthUnshippedCount, __v_raw.shortLeaseUnitPrice, __v_raw.longLeaseUnitPrice, __v_raw.pendantUrl, __v_raw.stickersList, __v_raw.minSalePrice, __v_raw.maxSalePrice, __v_raw.minDeposit, __v_raw.maxDeposit, __v_raw.minRent, __v_raw.maxRent, __v_raw.cityPrice, __v_raw.minRentDays, __v_raw.maxRentDays), IUTSReactive<SkuDetail> {
    /**
     * The record every accessor reads from and writes to. Clones made by __v_clone hold this same
     * reference, so a write through one wrapper is visible through all of them.
     */
    override var __v_raw: SkuDetail
    /**
     * Passed to _tRG on every read; the setters never consult it directly, only through
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG on every read alongside __v_isReadonly, so both flags shape what a getter
     * returns.
     */
    override var __v_isShallow: Boolean
    /**
     * Set by the constructor and __v_clone but not read by any accessor in this class.
     */
    override var __v_skip: Boolean
    /**
     * super<IUTSReactive> selects the interface's implementation over the one inherited through
     * SkuDetail. Serialization therefore follows the reactive contract rather than the record's
     * own.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * Same explicit choice as toJSON: logging goes through IUTSReactive's version, not
     * SkuDetail's.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    /**
     * Also delegated to IUTSReactive, which keeps all three output paths consistent with one
     * another.
     */
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Returns a new wrapper around this.__v_raw, not a copy of it, so only the flags differ
     * between the two wrappers. For example, a readonly clone and this writable wrapper both see a
     * change made to skuId through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuDetailReactiveObject {
        return SkuDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property below follows one pattern. The getter returns whatever _tRG yields for the raw
     * value, and the setter runs guard, read old, write raw, notify. The key string must equal the
     * property name, since it is the only thing telling _tRG and _tRS which field is meant.
     */
    override var skuId: Number
        get() {
            // The raw value is read here and passed along with both flags; the returned value is
            // whatever _tRG produces, which need not be the raw value itself.
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet returns false, the setter exits before the raw record is touched and
            // before _tRS is called, so a refused write leaves no trace.
            if (!__v_canSet("skuId")) {
                return Unit;
            }
            // The old value must be captured before the assignment; reading it afterwards would
            // make oldValue equal newValue. For example, changing skuId from 5 to 7 calls
            // _tRS(raw, "skuId", 5, 7).
            val oldValue = __v_raw.skuId
            __v_raw.skuId = newValue
            // Notification comes after the write, so anything _tRS triggers already sees the new
            // value in __v_raw.
            _tRS(__v_raw, "skuId", oldValue, newValue)
        }
    override var detailId: Number
        get() {
            return _tRG(__v_raw, "detailId", __v_raw.detailId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("detailId")) {
                return Unit;
            }
            val oldValue = __v_raw.detailId
            __v_raw.detailId = newValue
            _tRS(__v_raw, "detailId", oldValue, newValue)
        }
    override var iconUrl: String
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("iconUrl")) {
                return Unit;
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = newValue
            _tRS(__v_raw, "iconUrl", oldValue, newValue)
        }
    override var analysisStatus: Number
        get() {
            return _tRG(__v_raw, "analysisStatus", __v_raw.analysisStatus, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("analysisStatus")) {
                return Unit;
            }
            val oldValue = __v_raw.analysisStatus
            __v_raw.analysisStatus = newValue
            _tRS(__v_raw, "analysisStatus", oldValue, newValue)
        }
    /**
     * Nullable fields work the same way; null is a legal old or new value. Clearing analysisTime
     * from 100 calls _tRS with 100 and null.
     */
    override var analysisTime: Number?
        get() {
            return _tRG(__v_raw, "analysisTime", __v_raw.analysisTime, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("analysisTime")) {
                return Unit;
            }
            val oldValue = __v_raw.analysisTime
            __v_raw.analysisTime = newValue
            _tRS(__v_raw, "analysisTime", oldValue, newValue)
        }
    override var imgUrl: String?
        get() {
            return _tRG(__v_raw, "imgUrl", __v_raw.imgUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("imgUrl")) {
                return Unit;
            }
            val oldValue = __v_raw.imgUrl
            __v_raw.imgUrl = newValue
            _tRS(__v_raw, "imgUrl", oldValue, newValue)
        }
    /**
     * Stored as a Number and not a Boolean, so toggling from 0 to 1 reports oldValue 0 and
     * newValue 1. No value range is checked here.
     */
    override var isFavourite: Number
        get() {
            return _tRG(__v_raw, "isFavourite", __v_raw.isFavourite, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isFavourite")) {
                return Unit;
            }
            val oldValue = __v_raw.isFavourite
            __v_raw.isFavourite = newValue
            _tRS(__v_raw, "isFavourite", oldValue, newValue)
        }
    override var actionLink: String
        get() {
            return _tRG(__v_raw, "actionLink", __v_raw.actionLink, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("actionLink")) {
                return Unit;
            }
            val oldValue = __v_raw.actionLink
            __v_raw.actionLink = newValue
            _tRS(__v_raw, "actionLink", oldValue, newValue)
        }
    override var marketName: String
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("marketName")) {
                return Unit;
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = newValue
            _tRS(__v_raw, "marketName", oldValue, newValue)
        }
    override var paintSeed: Number?
        get() {
            return _tRG(__v_raw, "paintSeed", __v_raw.paintSeed, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("paintSeed")) {
                return Unit;
            }
            val oldValue = __v_raw.paintSeed
            __v_raw.paintSeed = newValue
            _tRS(__v_raw, "paintSeed", oldValue, newValue)
        }
    override var paintIndex: Number?
        get() {
            return _tRG(__v_raw, "paintIndex", __v_raw.paintIndex, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("paintIndex")) {
                return Unit;
            }
            val oldValue = __v_raw.paintIndex
            __v_raw.paintIndex = newValue
            _tRS(__v_raw, "paintIndex", oldValue, newValue)
        }
    override var nameTag: String?
        get() {
            return _tRG(__v_raw, "nameTag", __v_raw.nameTag, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nameTag")) {
                return Unit;
            }
            val oldValue = __v_raw.nameTag
            __v_raw.nameTag = newValue
            _tRS(__v_raw, "nameTag", oldValue, newValue)
        }
    /**
     * Keys such as "type" are plain strings matched by hand to the property name, so renaming a
     * property without updating its key strings desynchronizes the reported key.
     */
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("type")) {
                return Unit;
            }
            val oldValue = __v_raw.type
            __v_raw.type = newValue
            _tRS(__v_raw, "type", oldValue, newValue)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("exterior")) {
                return Unit;
            }
            val oldValue = __v_raw.exterior
            __v_raw.exterior = newValue
            _tRS(__v_raw, "exterior", oldValue, newValue)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("exteriorColor")) {
                return Unit;
            }
            val oldValue = __v_raw.exteriorColor
            __v_raw.exteriorColor = newValue
            _tRS(__v_raw, "exteriorColor", oldValue, newValue)
        }
    override var rarity: String?
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rarity")) {
                return Unit;
            }
            val oldValue = __v_raw.rarity
            __v_raw.rarity = newValue
            _tRS(__v_raw, "rarity", oldValue, newValue)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rarityColor")) {
                return Unit;
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = newValue
            _tRS(__v_raw, "rarityColor", oldValue, newValue)
        }
    override var quality: String
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("quality")) {
                return Unit;
            }
            val oldValue = __v_raw.quality
            __v_raw.quality = newValue
            _tRS(__v_raw, "quality", oldValue, newValue)
        }
    override var qualityColor: String
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("qualityColor")) {
                return Unit;
            }
            val oldValue = __v_raw.qualityColor
            __v_raw.qualityColor = newValue
            _tRS(__v_raw, "qualityColor", oldValue, newValue)
        }
    /**
     * Only assigning a whole new array goes through this setter. Pushing into the array returned
     * by the getter changes the shared list without calling __v_canSet or _tRS here.
     */
    override var description: UTSArray<DescriptionItem>
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("description")) {
                return Unit;
            }
            val oldValue = __v_raw.description
            __v_raw.description = newValue
            _tRS(__v_raw, "description", oldValue, newValue)
        }
    override var abrade: String?
        get() {
            return _tRG(__v_raw, "abrade", __v_raw.abrade, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("abrade")) {
                return Unit;
            }
            val oldValue = __v_raw.abrade
            __v_raw.abrade = newValue
            _tRS(__v_raw, "abrade", oldValue, newValue)
        }
    override var specialSkin: String?
        get() {
            return _tRG(__v_raw, "specialSkin", __v_raw.specialSkin, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("specialSkin")) {
                return Unit;
            }
            val oldValue = __v_raw.specialSkin
            __v_raw.specialSkin = newValue
            _tRS(__v_raw, "specialSkin", oldValue, newValue)
        }
    override var itemSet: String?
        get() {
            return _tRG(__v_raw, "itemSet", __v_raw.itemSet, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("itemSet")) {
                return Unit;
            }
            val oldValue = __v_raw.itemSet
            __v_raw.itemSet = newValue
            _tRS(__v_raw, "itemSet", oldValue, newValue)
        }
    /**
     * A non-nullable Number, so callers cannot clear it. The setter stores any numeric value
     * without range checks.
     */
    override var zhimaScore: Number
        get() {
            return _tRG(__v_raw, "zhimaScore", __v_raw.zhimaScore, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("zhimaScore")) {
                return Unit;
            }
            val oldValue = __v_raw.zhimaScore
            __v_raw.zhimaScore = newValue
            _tRS(__v_raw, "zhimaScore", oldValue, newValue)
        }
    override var zhimaPercent: Number
        get() {
            return _tRG(__v_raw, "zhimaPercent", __v_raw.zhimaPercent, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("zhimaPercent")) {
                return Unit;
            }
            val oldValue = __v_raw.zhimaPercent
            __v_raw.zhimaPercent = newValue
            _tRS(__v_raw, "zhimaPercent", oldValue, newValue)
        }
    override var rentMaxDays: Number
        get() {
            return _tRG(__v_raw, "rentMaxDays", __v_raw.rentMaxDays, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rentMaxDays")) {
                return Unit;
            }
            val oldValue = __v_raw.rentMaxDays
            __v_raw.rentMaxDays = newValue
            _tRS(__v_raw, "rentMaxDays", oldValue, newValue)
        }
    /**
     * Holds elements of type Any, so no element typing is enforced at this layer. As with
     * description, replacing the array is the only change this setter observes.
     */
    override var addRentService: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "addRentService", __v_raw.addRentService, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("addRentService")) {
                return Unit;
            }
            val oldValue = __v_raw.addRentService
            __v_raw.addRentService = newValue
            _tRS(__v_raw, "addRentService", oldValue, newValue)
        }
    override var leaseDeposit: String?
        get() {
            return _tRG(__v_raw, "leaseDeposit", __v_raw.leaseDeposit, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("leaseDeposit")) {
                return Unit;
            }
            val oldValue = __v_raw.leaseDeposit
            __v_raw.leaseDeposit = newValue
            _tRS(__v_raw, "leaseDeposit", oldValue, newValue)
        }
    override var sellerRemark: String?
        get() {
            return _tRG(__v_raw, "sellerRemark", __v_raw.sellerRemark, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("sellerRemark")) {
                return Unit;
            }
            val oldValue = __v_raw.sellerRemark
            __v_raw.sellerRemark = newValue
            _tRS(__v_raw, "sellerRemark", oldValue, newValue)
        }
    /**
     * Unlike many neighbouring fields this one is non-nullable; the setter passes whatever Number
     * it gets straight into the raw record.
     */
    override var storeId: Number
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("storeId")) {
                return Unit;
            }
            val oldValue = __v_raw.storeId
            __v_raw.storeId = newValue
            _tRS(__v_raw, "storeId", oldValue, newValue)
        }
    override var storeUserUrl: String
        get() {
            return _tRG(__v_raw, "storeUserUrl", __v_raw.storeUserUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("storeUserUrl")) {
                return Unit;
            }
            val oldValue = __v_raw.storeUserUrl
            __v_raw.storeUserUrl = newValue
            _tRS(__v_raw, "storeUserUrl", oldValue, newValue)
        }
    override var storeName: String
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("storeName")) {
                return Unit;
            }
            val oldValue = __v_raw.storeName
            __v_raw.storeName = newValue
            _tRS(__v_raw, "storeName", oldValue, newValue)
        }
    /**
     * The weekly and monthly delivery figures are independent properties, and nothing here keeps
     * them consistent with one another.
     */
    override var weeklyDeliveryRate: Number?
        get() {
            return _tRG(__v_raw, "weeklyDeliveryRate", __v_raw.weeklyDeliveryRate, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("weeklyDeliveryRate")) {
                return Unit;
            }
            val oldValue = __v_raw.weeklyDeliveryRate
            __v_raw.weeklyDeliveryRate = newValue
            _tRS(__v_raw, "weeklyDeliveryRate", oldValue, newValue)
        }
    override var weeklyDeliveryTime: Number?
        get() {
            return _tRG(__v_raw, "weeklyDeliveryTime", __v_raw.weeklyDeliveryTime, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("weeklyDeliveryTime")) {
                return Unit;
            }
            val oldValue = __v_raw.weeklyDeliveryTime
            __v_raw.weeklyDeliveryTime = newValue
            _tRS(__v_raw, "weeklyDeliveryTime", oldValue, newValue)
        }
    /**
     * weeklyUnshippedCount is non-nullable while monthUnshippedCount is nullable, so code reading
     * both must handle null only for the monthly one.
     */
    override var weeklyUnshippedCount: Number
        get() {
            return _tRG(__v_raw, "weeklyUnshippedCount", __v_raw.weeklyUnshippedCount, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("weeklyUnshippedCount")) {
                return Unit;
            }
            val oldValue = __v_raw.weeklyUnshippedCount
            __v_raw.weeklyUnshippedCount = newValue
            _tRS(__v_raw, "weeklyUnshippedCount", oldValue, newValue)
        }
    override var monthDeliveryRate: Number?
        get() {
            return _tRG(__v_raw, "monthDeliveryRate", __v_raw.monthDeliveryRate, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("monthDeliveryRate")) {
                return Unit;
            }
            val oldValue = __v_raw.monthDeliveryRate
            __v_raw.monthDeliveryRate = newValue
            _tRS(__v_raw, "monthDeliveryRate", oldValue, newValue)
        }
    override var monthDeliveryTime: Number?
        get() {
            return _tRG(__v_raw, "monthDeliveryTime", __v_raw.monthDeliveryTime, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("monthDeliveryTime")) {
                return Unit;
            }
            val oldValue = __v_raw.monthDeliveryTime
            __v_raw.monthDeliveryTime = newValue
            _tRS(__v_raw, "monthDeliveryTime", oldValue, newValue)
        }
    override var monthUnshippedCount: Number?
        get() {
            return _tRG(__v_raw, "monthUnshippedCount", __v_raw.monthUnshippedCount, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("monthUnshippedCount")) {
                return Unit;
            }
            val oldValue = __v_raw.monthUnshippedCount
            __v_raw.monthUnshippedCount = newValue
            _tRS(__v_raw, "monthUnshippedCount", oldValue, newValue)
        }
    override var shortLeaseUnitPrice: String?
        get() {
            return _tRG(__v_raw, "shortLeaseUnitPrice", __v_raw.shortLeaseUnitPrice, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("shortLeaseUnitPrice")) {
                return Unit;
            }
            val oldValue = __v_raw.shortLeaseUnitPrice
            __v_raw.shortLeaseUnitPrice = newValue
            _tRS(__v_raw, "shortLeaseUnitPrice", oldValue, newValue)
        }
    override var longLeaseUnitPrice: String?
        get() {
            return _tRG(__v_raw, "longLeaseUnitPrice", __v_raw.longLeaseUnitPrice, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("longLeaseUnitPrice")) {
                return Unit;
            }
            val oldValue = __v_raw.longLeaseUnitPrice
            __v_raw.longLeaseUnitPrice = newValue
            _tRS(__v_raw, "longLeaseUnitPrice", oldValue, newValue)
        }
    override var pendantUrl: String?
        get() {
            return _tRG(__v_raw, "pendantUrl", __v_raw.pendantUrl, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("pendantUrl")) {
                return Unit;
            }
            val oldValue = __v_raw.pendantUrl
            __v_raw.pendantUrl = newValue
            _tRS(__v_raw, "pendantUrl", oldValue, newValue)
        }
    /**
     * An element mutation made through the returned array bypasses this setter, as with the other
     * array fields.
     */
    override var stickersList: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "stickersList", __v_raw.stickersList, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("stickersList")) {
                return Unit;
            }
            val oldValue = __v_raw.stickersList
            __v_raw.stickersList = newValue
            _tRS(__v_raw, "stickersList", oldValue, newValue)
        }
    /**
     * The price bounds are Strings, so no parsing or min-not-above-max check happens here. Setting
     * minSalePrice to "20" while maxSalePrice is "10" is accepted as is.
     */
    override var minSalePrice: String
        get() {
            return _tRG(__v_raw, "minSalePrice", __v_raw.minSalePrice, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("minSalePrice")) {
                return Unit;
            }
            val oldValue = __v_raw.minSalePrice
            __v_raw.minSalePrice = newValue
            _tRS(__v_raw, "minSalePrice", oldValue, newValue)
        }
    override var maxSalePrice: String
        get() {
            return _tRG(__v_raw, "maxSalePrice", __v_raw.maxSalePrice, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("maxSalePrice")) {
                return Unit;
            }
            val oldValue = __v_raw.maxSalePrice
            __v_raw.maxSalePrice = newValue
            _tRS(__v_raw, "maxSalePrice", oldValue, newValue)
        }
    /**
     * Deposit bounds follow the same text storage and no-ordering rule as the sale price pair.
     */
    override var minDeposit: String
        get() {
            return _tRG(__v_raw, "minDeposit", __v_raw.minDeposit, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("minDeposit")) {
                return Unit;
            }
            val oldValue = __v_raw.minDeposit
            __v_raw.minDeposit = newValue
            _tRS(__v_raw, "minDeposit", oldValue, newValue)
        }
    override var maxDeposit: String
        get() {
            return _tRG(__v_raw, "maxDeposit", __v_raw.maxDeposit, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("maxDeposit")) {
                return Unit;
            }
            val oldValue = __v_raw.maxDeposit
            __v_raw.maxDeposit = newValue
            _tRS(__v_raw, "maxDeposit", oldValue, newValue)
        }
    /**
     * Rent bounds are likewise Strings with no comparison between min and max.
     */
    override var minRent: String
        get() {
            return _tRG(__v_raw, "minRent", __v_raw.minRent, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("minRent")) {
                return Unit;
            }
            val oldValue = __v_raw.minRent
            __v_raw.minRent = newValue
            _tRS(__v_raw, "minRent", oldValue, newValue)
        }
    override var maxRent: String
        get() {
            return _tRG(__v_raw, "maxRent", __v_raw.maxRent, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("maxRent")) {
                return Unit;
            }
            val oldValue = __v_raw.maxRent
            __v_raw.maxRent = newValue
            _tRS(__v_raw, "maxRent", oldValue, newValue)
        }
    /**
     * cityPrice is a nullable Number even though the other price fields are Strings. Assigning
     * null clears it, and _tRS receives the prior number as oldValue.
     */
    override var cityPrice: Number?
        get() {
            return _tRG(__v_raw, "cityPrice", __v_raw.cityPrice, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("cityPrice")) {
                return Unit;
            }
            val oldValue = __v_raw.cityPrice
            __v_raw.cityPrice = newValue
            _tRS(__v_raw, "cityPrice", oldValue, newValue)
        }
    /**
     * minRentDays and maxRentDays are Strings while rentMaxDays is a Number; the setters perform
     * no conversion between these representations.
     */
    override var minRentDays: String
        get() {
            return _tRG(__v_raw, "minRentDays", __v_raw.minRentDays, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("minRentDays")) {
                return Unit;
            }
            val oldValue = __v_raw.minRentDays
            __v_raw.minRentDays = newValue
            _tRS(__v_raw, "minRentDays", oldValue, newValue)
        }
    /**
     * This is the last field in the super constructor argument list, and its setter follows the
     * same guard, capture, write, notify order as the rest.
     */
    override var maxRentDays: String
        get() {
            return _tRG(__v_raw, "maxRentDays", __v_raw.maxRentDays, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("maxRentDays")) {
                return Unit;
            }
            val oldValue = __v_raw.maxRentDays
            __v_raw.maxRentDays = newValue
            _tRS(__v_raw, "maxRentDays", oldValue, newValue)
        }
    /**
     * The four properties are declared without initializers, so this block is where they receive
     * their values. It runs after the SkuDetail super constructor has finished.
     */
    init {
        // The stored reference is the caller's object, which is what lets __v_clone share one raw
        // record across wrappers.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

/*
 * Wraps a RentalItem so that every property read and write on it goes through the uni-app Vue
 * reactivity helpers `_tRG` and `_tRS`. The wrapper passes the wrapped object's 40 values to the
 * RentalItem constructor, but its 40 overridden properties never use those inherited copies: each
 * accessor reads from or writes to `__v_raw`. A getter hands the raw value, the property key and
 * the wrapper's readonly and shallow flags to `_tRG` and returns the result. A setter asks
 * `__v_canSet` first, keeps the old raw value, writes the new one into `__v_raw`, and then reports
 * both values to `_tRS`. Clones made by `__v_clone` share the same raw object, so a write made
 * through one wrapper is seen by every other.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The 40 arguments to RentalItem are positional, so they must stay in the order of RentalItem's
 * constructor parameters. The values given to the superclass are a snapshot taken at construction.
 * After that, each property below reads and writes `__v_raw` directly, so later changes to the raw
 * object are what callers see.
 */
class RentalItemReactiveObject(__v_raw: RentalItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RentalItem(__v_raw.orderId, __v_raw.orderNumber, __v_raw.marketName, __v_raw.marketHashName, __v_raw.skuIconUrl, __v_raw.dailyRent, __v_raw.rentDays, __v_raw.actualRentDays, __v_raw.totalRent, __v_raw.depositMoney, __v_raw.abrade, __v_raw.addTime, __v_raw.rentStartTime, __v_raw.rentEndTime, __v_raw.payTime, __v_raw.cancelTime, __v_raw.returnTime, __v_raw.expireTime, __v_raw.buyoutTime, __v_raw.status, __v_raw.statusText, __v_raw.type, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.rarity, __v_raw.rarityColor, __v_raw.quality, __v_raw.qualityColor, __v_raw.itemSet, __v_raw.typeCategoryId, __v_raw.exteriorCategoryId, __v_raw.rarityCategoryId, __v_raw.qualityCategoryId, __v_raw.itemsetCategoryId, __v_raw.lesseeId, __v_raw.lessorId, __v_raw.lesseeStoreName, __v_raw.lesseeStoreAvatar, __v_raw.lessorStoreName, __v_raw.lessorStoreAvatar), IUTSReactive<RentalItem> {
    /**
     * Declared as `var`, so assigning another RentalItem here points all 40 accessors at that
     * object. The superclass values still hold the values copied from the first raw object.
     */
    override var __v_raw: RentalItem = __v_raw
    /**
     * Each getter reads this flag, together with `__v_isShallow`, every time it runs. Changing
     * either flag therefore affects later reads only, not values that were already returned.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The new wrapper takes its flags from the arguments, not from this instance, and wraps the
     * same `__v_raw` object without copying it. For example, `__v_clone(true, false, false)`
     * returns a readonly view whose reads still show writes made through the original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RentalItemReactiveObject {
        return RentalItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var orderId: Number?
        get() {
            // The raw value is read at the moment of the call and passed with the key "orderId"
            // and both flags. The getter returns whatever `_tRG` gives back, typed as `Number?`,
            // so a null in the raw object reaches `_tRG` as null.
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When `__v_canSet` returns false, the setter returns early: the raw field keeps its
            // value and `_tRS` is not called.
            if (!__v_canSet("orderId")) {
                return
            }
            // The old value has to be captured before the assignment on the next line. If it were
            // read afterwards, `_tRS` would receive the new value twice.
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            // Example: if `orderId` holds 5 and the caller assigns 7, then 5 is kept,
            // `__v_raw.orderId` becomes 7, and `_tRS` receives `(raw, "orderId", 5, 7)`. Assigning
            // the same value again still writes and still calls `_tRS`, because this setter does
            // no equality check.
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    override var orderNumber: String?
        get() {
            // The key string matches the property name exactly in the getter, in the `__v_canSet`
            // call and in `_tRS`. Every accessor in this class keeps its three key strings in step
            // like this.
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val oldValue = __v_raw.orderNumber
            __v_raw.orderNumber = value
            _tRS(__v_raw, "orderNumber", oldValue, value)
        }
    override var marketName: String?
        get() {
            // Every String property follows the same get and set pattern. When adding or copying
            // an accessor, all three key strings and both `__v_raw` field references must name the
            // same property.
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
    override var marketHashName: String?
        get() {
            return _tRG(__v_raw, "marketHashName", __v_raw.marketHashName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketHashName")) {
                return
            }
            val oldValue = __v_raw.marketHashName
            __v_raw.marketHashName = value
            _tRS(__v_raw, "marketHashName", oldValue, value)
        }
    override var skuIconUrl: String?
        get() {
            return _tRG(__v_raw, "skuIconUrl", __v_raw.skuIconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuIconUrl")) {
                return
            }
            val oldValue = __v_raw.skuIconUrl
            __v_raw.skuIconUrl = value
            _tRS(__v_raw, "skuIconUrl", oldValue, value)
        }
    override var dailyRent: Number?
        get() {
            // The setter stores any Number subtype or null as given, without converting, rounding
            // or range-checking it.
            return _tRG(__v_raw, "dailyRent", __v_raw.dailyRent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dailyRent")) {
                return
            }
            val oldValue = __v_raw.dailyRent
            __v_raw.dailyRent = value
            _tRS(__v_raw, "dailyRent", oldValue, value)
        }
    override var rentDays: Number?
        get() {
            return _tRG(__v_raw, "rentDays", __v_raw.rentDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentDays")) {
                return
            }
            val oldValue = __v_raw.rentDays
            __v_raw.rentDays = value
            _tRS(__v_raw, "rentDays", oldValue, value)
        }
    override var actualRentDays: Number?
        get() {
            return _tRG(__v_raw, "actualRentDays", __v_raw.actualRentDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actualRentDays")) {
                return
            }
            val oldValue = __v_raw.actualRentDays
            __v_raw.actualRentDays = value
            _tRS(__v_raw, "actualRentDays", oldValue, value)
        }
    override var totalRent: Number?
        get() {
            // Only this key is written and reported. Changing `dailyRent` or `rentDays` does not
            // recompute `totalRent` here, so keeping them consistent is up to the caller.
            return _tRG(__v_raw, "totalRent", __v_raw.totalRent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalRent")) {
                return
            }
            val oldValue = __v_raw.totalRent
            __v_raw.totalRent = value
            _tRS(__v_raw, "totalRent", oldValue, value)
        }
    override var depositMoney: Number?
        get() {
            // Like the other Number fields, a negative or zero deposit is written through
            // unchanged.
            return _tRG(__v_raw, "depositMoney", __v_raw.depositMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("depositMoney")) {
                return
            }
            val oldValue = __v_raw.depositMoney
            __v_raw.depositMoney = value
            _tRS(__v_raw, "depositMoney", oldValue, value)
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
    override var addTime: String?
        get() {
            // Timestamps are held as plain strings. Nothing in this class parses them or checks
            // their order, for example that `rentStartTime` comes before `rentEndTime`.
            return _tRG(__v_raw, "addTime", __v_raw.addTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addTime")) {
                return
            }
            val oldValue = __v_raw.addTime
            __v_raw.addTime = value
            _tRS(__v_raw, "addTime", oldValue, value)
        }
    override var rentStartTime: String?
        get() {
            return _tRG(__v_raw, "rentStartTime", __v_raw.rentStartTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentStartTime")) {
                return
            }
            val oldValue = __v_raw.rentStartTime
            __v_raw.rentStartTime = value
            _tRS(__v_raw, "rentStartTime", oldValue, value)
        }
    override var rentEndTime: String?
        get() {
            return _tRG(__v_raw, "rentEndTime", __v_raw.rentEndTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentEndTime")) {
                return
            }
            val oldValue = __v_raw.rentEndTime
            __v_raw.rentEndTime = value
            _tRS(__v_raw, "rentEndTime", oldValue, value)
        }
    override var payTime: String?
        get() {
            return _tRG(__v_raw, "payTime", __v_raw.payTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payTime")) {
                return
            }
            val oldValue = __v_raw.payTime
            __v_raw.payTime = value
            _tRS(__v_raw, "payTime", oldValue, value)
        }
    override var cancelTime: String?
        get() {
            return _tRG(__v_raw, "cancelTime", __v_raw.cancelTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancelTime")) {
                return
            }
            val oldValue = __v_raw.cancelTime
            __v_raw.cancelTime = value
            _tRS(__v_raw, "cancelTime", oldValue, value)
        }
    override var returnTime: String?
        get() {
            return _tRG(__v_raw, "returnTime", __v_raw.returnTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("returnTime")) {
                return
            }
            val oldValue = __v_raw.returnTime
            __v_raw.returnTime = value
            _tRS(__v_raw, "returnTime", oldValue, value)
        }
    override var expireTime: String?
        get() {
            return _tRG(__v_raw, "expireTime", __v_raw.expireTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expireTime")) {
                return
            }
            val oldValue = __v_raw.expireTime
            __v_raw.expireTime = value
            _tRS(__v_raw, "expireTime", oldValue, value)
        }
    override var buyoutTime: String?
        get() {
            return _tRG(__v_raw, "buyoutTime", __v_raw.buyoutTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyoutTime")) {
                return
            }
            val oldValue = __v_raw.buyoutTime
            __v_raw.buyoutTime = value
            _tRS(__v_raw, "buyoutTime", oldValue, value)
        }
    override var status: Number?
        get() {
            // `status` and `statusText` are separate fields. Setting one does not update the
            // other, so each triggers its own `_tRS` call under its own key.
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var statusText: String?
        get() {
            return _tRG(__v_raw, "statusText", __v_raw.statusText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusText")) {
                return
            }
            val oldValue = __v_raw.statusText
            __v_raw.statusText = value
            _tRS(__v_raw, "statusText", oldValue, value)
        }
    override var type: String?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var exterior: String?
        get() {
            // `exterior` and `exteriorColor` are independent properties, and the same holds for
            // the `rarity` and `quality` pairs below. A change to the name leaves the matching
            // color string as it was.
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
    override var itemSet: String?
        get() {
            return _tRG(__v_raw, "itemSet", __v_raw.itemSet, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemSet")) {
                return
            }
            val oldValue = __v_raw.itemSet
            __v_raw.itemSet = value
            _tRS(__v_raw, "itemSet", oldValue, value)
        }
    override var typeCategoryId: Number?
        get() {
            // The five category ids are Number fields kept apart from the text fields next to
            // them. Writing an id does not change `type`, `exterior`, `rarity`, `quality` or
            // `itemSet`.
            return _tRG(__v_raw, "typeCategoryId", __v_raw.typeCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("typeCategoryId")) {
                return
            }
            val oldValue = __v_raw.typeCategoryId
            __v_raw.typeCategoryId = value
            _tRS(__v_raw, "typeCategoryId", oldValue, value)
        }
    override var exteriorCategoryId: Number?
        get() {
            return _tRG(__v_raw, "exteriorCategoryId", __v_raw.exteriorCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorCategoryId")) {
                return
            }
            val oldValue = __v_raw.exteriorCategoryId
            __v_raw.exteriorCategoryId = value
            _tRS(__v_raw, "exteriorCategoryId", oldValue, value)
        }
    override var rarityCategoryId: Number?
        get() {
            return _tRG(__v_raw, "rarityCategoryId", __v_raw.rarityCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityCategoryId")) {
                return
            }
            val oldValue = __v_raw.rarityCategoryId
            __v_raw.rarityCategoryId = value
            _tRS(__v_raw, "rarityCategoryId", oldValue, value)
        }
    override var qualityCategoryId: Number?
        get() {
            return _tRG(__v_raw, "qualityCategoryId", __v_raw.qualityCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityCategoryId")) {
                return
            }
            val oldValue = __v_raw.qualityCategoryId
            __v_raw.qualityCategoryId = value
            _tRS(__v_raw, "qualityCategoryId", oldValue, value)
        }
    override var itemsetCategoryId: Number?
        get() {
            return _tRG(__v_raw, "itemsetCategoryId", __v_raw.itemsetCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemsetCategoryId")) {
                return
            }
            val oldValue = __v_raw.itemsetCategoryId
            __v_raw.itemsetCategoryId = value
            _tRS(__v_raw, "itemsetCategoryId", oldValue, value)
        }
    override var lesseeId: Number?
        get() {
            // `lesseeId` and `lessorId` are stored separately, and nothing here stops them from
            // being equal or null.
            return _tRG(__v_raw, "lesseeId", __v_raw.lesseeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lesseeId")) {
                return
            }
            val oldValue = __v_raw.lesseeId
            __v_raw.lesseeId = value
            _tRS(__v_raw, "lesseeId", oldValue, value)
        }
    override var lessorId: Number?
        get() {
            return _tRG(__v_raw, "lessorId", __v_raw.lessorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lessorId")) {
                return
            }
            val oldValue = __v_raw.lessorId
            __v_raw.lessorId = value
            _tRS(__v_raw, "lessorId", oldValue, value)
        }
    override var lesseeStoreName: String?
        get() {
            return _tRG(__v_raw, "lesseeStoreName", __v_raw.lesseeStoreName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lesseeStoreName")) {
                return
            }
            val oldValue = __v_raw.lesseeStoreName
            __v_raw.lesseeStoreName = value
            _tRS(__v_raw, "lesseeStoreName", oldValue, value)
        }
    override var lesseeStoreAvatar: String?
        get() {
            return _tRG(__v_raw, "lesseeStoreAvatar", __v_raw.lesseeStoreAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lesseeStoreAvatar")) {
                return
            }
            val oldValue = __v_raw.lesseeStoreAvatar
            __v_raw.lesseeStoreAvatar = value
            _tRS(__v_raw, "lesseeStoreAvatar", oldValue, value)
        }
    override var lessorStoreName: String?
        get() {
            return _tRG(__v_raw, "lessorStoreName", __v_raw.lessorStoreName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lessorStoreName")) {
                return
            }
            val oldValue = __v_raw.lessorStoreName
            __v_raw.lessorStoreName = value
            _tRS(__v_raw, "lessorStoreName", oldValue, value)
        }
    override var lessorStoreAvatar: String?
        get() {
            return _tRG(__v_raw, "lessorStoreAvatar", __v_raw.lessorStoreAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // As in every setter above, a rejected write to the last property leaves both the raw
            // object and the superclass snapshot untouched.
            if (!__v_canSet("lessorStoreAvatar")) {
                return
            }
            val oldValue = __v_raw.lessorStoreAvatar
            __v_raw.lessorStoreAvatar = value
            _tRS(__v_raw, "lessorStoreAvatar", oldValue, value)
        }
}

/*
 * Wraps a RollingItem so that every property read and write goes through the uni-app reactive
 * helpers, while the data itself stays in one raw object. The constructor hands the raw object's
 * current values to the RollingItem superclass and keeps the raw object plus three flags. Every
 * overridden property then reads and writes __v_raw rather than anything held by the superclass.
 * Each getter passes the raw value through _tRG with the readonly and shallow flags. Each setter
 * first asks __v_canSet, then records the old value, writes the raw object and reports the old and
 * new values to _tRS; __v_clone makes another wrapper over the same raw object, so wrappers with
 * different flags share one set of data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Because it is both a RollingItem and an IUTSReactive<RollingItem>, an instance can be passed
 * wherever a RollingItem is expected while still carrying the raw reference and flags that the
 * interface declares.
 */
class RollingItemReactiveObject : RollingItem, IUTSReactive<RollingItem> {
    /**
     * The single object that all forty property accessors read and write. Because it is a var,
     * assigning a different object later would redirect every following get and set on this
     * wrapper. A wrapper made earlier by __v_clone keeps the object that was held at clone time.
     */
    override var __v_raw: RollingItem
    /**
     * This class passes the flag to _tRG on every read. Setters never test it directly; whether a
     * write may go ahead is left to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG together with the readonly flag on every read; no other code in this class
     * reads it.
     */
    override var __v_isShallow: Boolean
    /**
     * Only the constructor assigns this flag and no code in this class reads it. __v_clone takes
     * its own skip argument instead of copying this one.
     */
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw object's values in the exact order of its parameter list, so
     * any change to that list must be matched here. The values are taken once, at construction;
     * later reads and writes go through the overridden accessors to __v_raw.
     */
    constructor(__v_raw: RollingItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.skuId, __v_raw.detailId, __v_raw.marketName, __v_raw.iconUrl, __v_raw.abrade, __v_raw.percent, __v_raw.marketMinPrice, __v_raw.marketMaxPrice, __v_raw.price, __v_raw.itemsetCategoryId, __v_raw.itemsetCategoryName, __v_raw.itemsetColor, __v_raw.wearCategoryId, __v_raw.wearCategoryName, __v_raw.rarityId, __v_raw.rarity, __v_raw.rarityColor, __v_raw.qualityId, __v_raw.qualityName, __v_raw.qualityColor, __v_raw.exteriorId, __v_raw.exterior, __v_raw.exteriorColor, __v_raw.paintIndex, __v_raw.paintSeed, __v_raw.specialSkin, __v_raw.recipeId, __v_raw.orderId, __v_raw.createTime, __v_raw.status, __v_raw.sourceType, __v_raw.tradableTime, __v_raw.tradeable, __v_raw.userId, __v_raw.steamId, __v_raw.nickName, __v_raw.mobile, __v_raw.headImgUrl, __v_raw.fusionId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds a new wrapper around the same __v_raw using the flags the caller passes, not this
     * instance's flags. For example, cloning with __v_isReadonly set to true gives a wrapper whose
     * getters pass true to _tRG. A write through the original wrapper still changes the data that
     * both wrappers see.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RollingItemReactiveObject {
        return RollingItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below has the same get and set shape. Each is keyed by a string that must
     * equal the property name, because that string is the key handed to _tRG, __v_canSet and _tRS;
     * a misspelt key would report reads and writes under a different name.
     */
    override var id: String?
        get() {
            // The getter returns _tRG's result rather than the field itself. It supplies the raw
            // object, the key, the current raw value and both flags so that _tRG decides what is
            // handed back.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns without writing and without
            // calling _tRS. The raw object keeps its value, and the caller gets no error or signal
            // that the assignment was dropped.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the write. Read afterwards, it would equal the new
            // value and _tRS would receive the same value twice. Worked case: id "a" set to "b"
            // leads to _tRS(raw, "id", "a", "b").
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS runs only after the raw object already holds the new value, so anything reading
            // __v_raw.id from here on, including during that call, sees the update.
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var skuId: String?
        get() {
            return _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("skuId")) {
                return
            }
            val oldValue = this.__v_raw.skuId
            this.__v_raw.skuId = value
            // There is no equality check before the write. Assigning skuId its current value again
            // still writes it and still calls _tRS with identical old and new values.
            _tRS(this.__v_raw, "skuId", oldValue, value)
        }
    override var detailId: String?
        get() {
            return _tRG(this.__v_raw, "detailId", this.__v_raw.detailId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("detailId")) {
                return
            }
            val oldValue = this.__v_raw.detailId
            this.__v_raw.detailId = value
            // Null is written and reported like any other value. Clearing a detailId of "x" calls
            // _tRS with old "x" and new null.
            _tRS(this.__v_raw, "detailId", oldValue, value)
        }
    override var marketName: String?
        get() {
            return _tRG(this.__v_raw, "marketName", this.__v_raw.marketName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketName")) {
                return
            }
            val oldValue = this.__v_raw.marketName
            this.__v_raw.marketName = value
            _tRS(this.__v_raw, "marketName", oldValue, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("iconUrl")) {
                return
            }
            val oldValue = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(this.__v_raw, "iconUrl", oldValue, value)
        }
    override var abrade: String?
        get() {
            return _tRG(this.__v_raw, "abrade", this.__v_raw.abrade, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("abrade")) {
                return
            }
            val oldValue = this.__v_raw.abrade
            this.__v_raw.abrade = value
            _tRS(this.__v_raw, "abrade", oldValue, value)
        }
    /**
     * Typed as Number?, so the setter stores exactly the numeric instance it is given, with no
     * conversion or range check here. Setting 0.5 after 50 reports old 50 and new 0.5 to _tRS.
     */
    override var percent: Number?
        get() {
            return _tRG(this.__v_raw, "percent", this.__v_raw.percent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("percent")) {
                return
            }
            val oldValue = this.__v_raw.percent
            this.__v_raw.percent = value
            _tRS(this.__v_raw, "percent", oldValue, value)
        }
    override var marketMinPrice: Number?
        get() {
            return _tRG(this.__v_raw, "marketMinPrice", this.__v_raw.marketMinPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketMinPrice")) {
                return
            }
            val oldValue = this.__v_raw.marketMinPrice
            this.__v_raw.marketMinPrice = value
            _tRS(this.__v_raw, "marketMinPrice", oldValue, value)
        }
    override var marketMaxPrice: Number?
        get() {
            return _tRG(this.__v_raw, "marketMaxPrice", this.__v_raw.marketMaxPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marketMaxPrice")) {
                return
            }
            val oldValue = this.__v_raw.marketMaxPrice
            this.__v_raw.marketMaxPrice = value
            _tRS(this.__v_raw, "marketMaxPrice", oldValue, value)
        }
    /**
     * Follows the same flow as marketMinPrice and marketMaxPrice. The setter does not compare
     * price with either of them, so a price of 5 with bounds of 10 and 20 is stored and reported
     * as given.
     */
    override var price: Number?
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldValue, value)
        }
    override var itemsetCategoryId: String?
        get() {
            return _tRG(this.__v_raw, "itemsetCategoryId", this.__v_raw.itemsetCategoryId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("itemsetCategoryId")) {
                return
            }
            val oldValue = this.__v_raw.itemsetCategoryId
            this.__v_raw.itemsetCategoryId = value
            _tRS(this.__v_raw, "itemsetCategoryId", oldValue, value)
        }
    override var itemsetCategoryName: String?
        get() {
            return _tRG(this.__v_raw, "itemsetCategoryName", this.__v_raw.itemsetCategoryName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("itemsetCategoryName")) {
                return
            }
            val oldValue = this.__v_raw.itemsetCategoryName
            this.__v_raw.itemsetCategoryName = value
            _tRS(this.__v_raw, "itemsetCategoryName", oldValue, value)
        }
    override var itemsetColor: String?
        get() {
            return _tRG(this.__v_raw, "itemsetColor", this.__v_raw.itemsetColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("itemsetColor")) {
                return
            }
            val oldValue = this.__v_raw.itemsetColor
            this.__v_raw.itemsetColor = value
            _tRS(this.__v_raw, "itemsetColor", oldValue, value)
        }
    override var wearCategoryId: String?
        get() {
            return _tRG(this.__v_raw, "wearCategoryId", this.__v_raw.wearCategoryId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wearCategoryId")) {
                return
            }
            val oldValue = this.__v_raw.wearCategoryId
            this.__v_raw.wearCategoryId = value
            _tRS(this.__v_raw, "wearCategoryId", oldValue, value)
        }
    override var wearCategoryName: String?
        get() {
            return _tRG(this.__v_raw, "wearCategoryName", this.__v_raw.wearCategoryName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wearCategoryName")) {
                return
            }
            val oldValue = this.__v_raw.wearCategoryName
            this.__v_raw.wearCategoryName = value
            _tRS(this.__v_raw, "wearCategoryName", oldValue, value)
        }
    /**
     * rarityId and rarity are written independently. Changing one here leaves the other as it was,
     * and each change produces its own _tRS call.
     */
    override var rarityId: String?
        get() {
            return _tRG(this.__v_raw, "rarityId", this.__v_raw.rarityId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rarityId")) {
                return
            }
            val oldValue = this.__v_raw.rarityId
            this.__v_raw.rarityId = value
            _tRS(this.__v_raw, "rarityId", oldValue, value)
        }
    override var rarity: String?
        get() {
            return _tRG(this.__v_raw, "rarity", this.__v_raw.rarity, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rarity")) {
                return
            }
            val oldValue = this.__v_raw.rarity
            this.__v_raw.rarity = value
            _tRS(this.__v_raw, "rarity", oldValue, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(this.__v_raw, "rarityColor", this.__v_raw.rarityColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rarityColor")) {
                return
            }
            val oldValue = this.__v_raw.rarityColor
            this.__v_raw.rarityColor = value
            _tRS(this.__v_raw, "rarityColor", oldValue, value)
        }
    override var qualityId: String?
        get() {
            return _tRG(this.__v_raw, "qualityId", this.__v_raw.qualityId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("qualityId")) {
                return
            }
            val oldValue = this.__v_raw.qualityId
            this.__v_raw.qualityId = value
            _tRS(this.__v_raw, "qualityId", oldValue, value)
        }
    override var qualityName: String?
        get() {
            return _tRG(this.__v_raw, "qualityName", this.__v_raw.qualityName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("qualityName")) {
                return
            }
            val oldValue = this.__v_raw.qualityName
            this.__v_raw.qualityName = value
            _tRS(this.__v_raw, "qualityName", oldValue, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(this.__v_raw, "qualityColor", this.__v_raw.qualityColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("qualityColor")) {
                return
            }
            val oldValue = this.__v_raw.qualityColor
            this.__v_raw.qualityColor = value
            _tRS(this.__v_raw, "qualityColor", oldValue, value)
        }
    override var exteriorId: String?
        get() {
            return _tRG(this.__v_raw, "exteriorId", this.__v_raw.exteriorId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exteriorId")) {
                return
            }
            val oldValue = this.__v_raw.exteriorId
            this.__v_raw.exteriorId = value
            _tRS(this.__v_raw, "exteriorId", oldValue, value)
        }
    override var exterior: String?
        get() {
            return _tRG(this.__v_raw, "exterior", this.__v_raw.exterior, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exterior")) {
                return
            }
            val oldValue = this.__v_raw.exterior
            this.__v_raw.exterior = value
            _tRS(this.__v_raw, "exterior", oldValue, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(this.__v_raw, "exteriorColor", this.__v_raw.exteriorColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exteriorColor")) {
                return
            }
            val oldValue = this.__v_raw.exteriorColor
            this.__v_raw.exteriorColor = value
            _tRS(this.__v_raw, "exteriorColor", oldValue, value)
        }
    /**
     * A Number? while paintSeed below is a String?, so these two neighbouring values go through
     * _tRG and _tRS with different types.
     */
    override var paintIndex: Number?
        get() {
            return _tRG(this.__v_raw, "paintIndex", this.__v_raw.paintIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("paintIndex")) {
                return
            }
            val oldValue = this.__v_raw.paintIndex
            this.__v_raw.paintIndex = value
            _tRS(this.__v_raw, "paintIndex", oldValue, value)
        }
    override var paintSeed: String?
        get() {
            return _tRG(this.__v_raw, "paintSeed", this.__v_raw.paintSeed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("paintSeed")) {
                return
            }
            val oldValue = this.__v_raw.paintSeed
            this.__v_raw.paintSeed = value
            _tRS(this.__v_raw, "paintSeed", oldValue, value)
        }
    override var specialSkin: String?
        get() {
            return _tRG(this.__v_raw, "specialSkin", this.__v_raw.specialSkin, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("specialSkin")) {
                return
            }
            val oldValue = this.__v_raw.specialSkin
            this.__v_raw.specialSkin = value
            _tRS(this.__v_raw, "specialSkin", oldValue, value)
        }
    override var recipeId: String?
        get() {
            return _tRG(this.__v_raw, "recipeId", this.__v_raw.recipeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recipeId")) {
                return
            }
            val oldValue = this.__v_raw.recipeId
            this.__v_raw.recipeId = value
            _tRS(this.__v_raw, "recipeId", oldValue, value)
        }
    override var orderId: String?
        get() {
            return _tRG(this.__v_raw, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderId")) {
                return
            }
            val oldValue = this.__v_raw.orderId
            this.__v_raw.orderId = value
            _tRS(this.__v_raw, "orderId", oldValue, value)
        }
    override var createTime: String?
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
    /**
     * The setter accepts any string or null and checks no set of allowed values before writing and
     * reporting it.
     */
    override var status: String?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var sourceType: String?
        get() {
            return _tRG(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            val oldValue = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            _tRS(this.__v_raw, "sourceType", oldValue, value)
        }
    override var tradableTime: String?
        get() {
            return _tRG(this.__v_raw, "tradableTime", this.__v_raw.tradableTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tradableTime")) {
                return
            }
            val oldValue = this.__v_raw.tradableTime
            this.__v_raw.tradableTime = value
            _tRS(this.__v_raw, "tradableTime", oldValue, value)
        }
    /**
     * Boolean? has three states. A first assignment from null to true reports old null and new
     * true to _tRS, and setting false afterwards reports old true and new false.
     */
    override var tradeable: Boolean?
        get() {
            return _tRG(this.__v_raw, "tradeable", this.__v_raw.tradeable, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tradeable")) {
                return
            }
            val oldValue = this.__v_raw.tradeable
            this.__v_raw.tradeable = value
            _tRS(this.__v_raw, "tradeable", oldValue, value)
        }
    override var userId: String?
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", oldValue, value)
        }
    /**
     * Like every other key, steamId is guarded only by __v_canSet. No part of this class ties it
     * to userId or checks the two together.
     */
    override var steamId: String?
        get() {
            return _tRG(this.__v_raw, "steamId", this.__v_raw.steamId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("steamId")) {
                return
            }
            val oldValue = this.__v_raw.steamId
            this.__v_raw.steamId = value
            _tRS(this.__v_raw, "steamId", oldValue, value)
        }
    override var nickName: String?
        get() {
            return _tRG(this.__v_raw, "nickName", this.__v_raw.nickName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickName")) {
                return
            }
            val oldValue = this.__v_raw.nickName
            this.__v_raw.nickName = value
            _tRS(this.__v_raw, "nickName", oldValue, value)
        }
    override var mobile: String?
        get() {
            return _tRG(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mobile")) {
                return
            }
            val oldValue = this.__v_raw.mobile
            this.__v_raw.mobile = value
            _tRS(this.__v_raw, "mobile", oldValue, value)
        }
    override var headImgUrl: String?
        get() {
            return _tRG(this.__v_raw, "headImgUrl", this.__v_raw.headImgUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("headImgUrl")) {
                return
            }
            val oldValue = this.__v_raw.headImgUrl
            this.__v_raw.headImgUrl = value
            _tRS(this.__v_raw, "headImgUrl", oldValue, value)
        }
    /**
     * The last of the overridden properties. Its raw value is also the last argument passed to the
     * superclass constructor, so both places follow the same order of fields.
     */
    override var fusionId: String?
        get() {
            return _tRG(this.__v_raw, "fusionId", this.__v_raw.fusionId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fusionId")) {
                return
            }
            val oldValue = this.__v_raw.fusionId
            this.__v_raw.fusionId = value
            _tRS(this.__v_raw, "fusionId", oldValue, value)
        }
}

/*
 * Wraps a RecipeItem__3 so that every property read and write goes through the reactive helpers
 * instead of plain fields. The wrapper holds the raw object in __v_raw along with readonly,
 * shallow and skip flags. Each getter passes the current raw value, its property key and the
 * readonly and shallow flags to _tRG, and returns whatever that call gives back. Each setter first
 * asks __v_canSet about the same key, then saves the old raw value, writes the new one into
 * __v_raw, and reports the key, old value and new value to _tRS. __v_clone builds another wrapper
 * over the same raw object with different flags, so all wrappers of one object see each other's
 * writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives each raw property by position, so this argument list must
 * follow RecipeItem__3's parameter order. The values copied there are a one-time snapshot, because
 * every property below is overridden and reads or writes __v_raw directly, never the inherited
 * storage. __v_raw and the three flags are var, and each accessor reads them at call time, so
 * reassigning __v_raw sends all later reads and writes to the new object.
 */
class RecipeItem__3ReactiveObject(override var __v_raw: RecipeItem__3, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : RecipeItem__3(__v_raw.hot, __v_raw.rarity, __v_raw.iconUrl, __v_raw.qualityId, __v_raw.isDel, __v_raw.headImgUrl, __v_raw.type, __v_raw.rarityId, __v_raw.updatedTime, __v_raw.exterior, __v_raw.createdTime, __v_raw.nickname, __v_raw.wearType, __v_raw.maxProfit, __v_raw.qualityName, __v_raw.steamId, __v_raw.rarityColor, __v_raw.id, __v_raw.qualityColor, __v_raw.exteriorColor, __v_raw.exteriorId, __v_raw.userId, __v_raw.grade, __v_raw.profitRate, __v_raw.weaponImage, __v_raw.popularity, __v_raw.creatorAvatar, __v_raw.creatorName, __v_raw.creatorLevel, __v_raw.materialCost, __v_raw.breakEvenRate, __v_raw.timeAgo, __v_raw.percentage, __v_raw.estimatedCost, __v_raw.price, __v_raw.name), IUTSReactive<RecipeItem__3> {

    /**
     * The new wrapper shares this wrapper's __v_raw rather than copying it; only the flags differ.
     * For example, a clone made with __v_isReadonly true reads the same hot value this one just
     * wrote, and any write allowed through either wrapper lands in the same raw object. __v_skip
     * is only stored and passed along here; no accessor in this class reads it.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecipeItem__3ReactiveObject {
        return RecipeItem__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * This is the first of the property overrides. Every one below follows the same getter and
     * setter shape and differs only in its key string and its type, Number? or String?, which
     * matches the superclass.
     */
    override var hot: Number?
        get() {
            // The key is a string literal matched to the property name. Renaming the property
            // means editing this literal and the two in the setter, so that reads and writes keep
            // reporting the same key.
            return _tRG(__v_raw, "hot", __v_raw.hot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: no exception is
            // thrown, __v_raw keeps its value, and _tRS is not called.
            if (!__v_canSet("hot")) {
                return
            }
            // The old value must be read before the assignment below. Taken afterwards, it would
            // equal the new value, and _tRS would receive the same value twice.
            val oldValue = __v_raw.hot
            __v_raw.hot = value
            // _tRS runs only after __v_raw already holds the new value, and it is given the raw
            // object, not this wrapper, as its target.
            _tRS(__v_raw, "hot", oldValue, value)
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
    override var qualityId: String?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val oldValue = __v_raw.qualityId
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", oldValue, value)
        }
    override var isDel: Number?
        get() {
            // Reads never consult __v_canSet. The readonly and shallow flags are passed to _tRG
            // instead, so a readonly wrapper still reaches _tRG here, and whatever that call
            // returns becomes the result.
            return _tRG(__v_raw, "isDel", __v_raw.isDel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDel")) {
                return
            }
            val oldValue = __v_raw.isDel
            __v_raw.isDel = value
            _tRS(__v_raw, "isDel", oldValue, value)
        }
    override var headImgUrl: String?
        get() {
            return _tRG(__v_raw, "headImgUrl", __v_raw.headImgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("headImgUrl")) {
                return
            }
            val oldValue = __v_raw.headImgUrl
            __v_raw.headImgUrl = value
            _tRS(__v_raw, "headImgUrl", oldValue, value)
        }
    override var type: Number?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The setter passes neither __v_isShallow nor __v_skip to anything itself. Whether
            // those flags matter for writes rests entirely with __v_canSet and _tRS.
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var rarityId: String?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val oldValue = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", oldValue, value)
        }
    override var updatedTime: Number?
        get() {
            // The constructor copied updatedTime into the superclass only once, so a later write
            // here changes only __v_raw.updatedTime. This getter always reads that raw field,
            // never the copied one.
            return _tRG(__v_raw, "updatedTime", __v_raw.updatedTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedTime")) {
                return
            }
            val oldValue = __v_raw.updatedTime
            __v_raw.updatedTime = value
            _tRS(__v_raw, "updatedTime", oldValue, value)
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
    override var createdTime: Number?
        get() {
            return _tRG(__v_raw, "createdTime", __v_raw.createdTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdTime")) {
                return
            }
            val oldValue = __v_raw.createdTime
            __v_raw.createdTime = value
            _tRS(__v_raw, "createdTime", oldValue, value)
        }
    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var wearType: Number?
        get() {
            return _tRG(__v_raw, "wearType", __v_raw.wearType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wearType")) {
                return
            }
            val oldValue = __v_raw.wearType
            __v_raw.wearType = value
            _tRS(__v_raw, "wearType", oldValue, value)
        }
    override var maxProfit: Number?
        get() {
            return _tRG(__v_raw, "maxProfit", __v_raw.maxProfit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxProfit")) {
                return
            }
            val oldValue = __v_raw.maxProfit
            __v_raw.maxProfit = value
            _tRS(__v_raw, "maxProfit", oldValue, value)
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
    override var steamId: String?
        get() {
            return _tRG(__v_raw, "steamId", __v_raw.steamId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamId")) {
                return
            }
            val oldValue = __v_raw.steamId
            __v_raw.steamId = value
            _tRS(__v_raw, "steamId", oldValue, value)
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
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Null is a valid argument for every property here. Setting id to null stores null in
            // __v_raw.id and reports null to _tRS as the new value, like any other value.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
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
    override var exteriorId: String?
        get() {
            return _tRG(__v_raw, "exteriorId", __v_raw.exteriorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorId")) {
                return
            }
            val oldValue = __v_raw.exteriorId
            __v_raw.exteriorId = value
            _tRS(__v_raw, "exteriorId", oldValue, value)
        }
    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var grade: String?
        get() {
            return _tRG(__v_raw, "grade", __v_raw.grade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("grade")) {
                return
            }
            // There is no equality check. Setting grade to its current value still writes it and
            // calls _tRS with matching old and new values, leaving any filtering to that call.
            val oldValue = __v_raw.grade
            __v_raw.grade = value
            _tRS(__v_raw, "grade", oldValue, value)
        }
    /**
     * profitRate is typed String?, unlike the numeric maxProfit above, so code that assigns it
     * must pass text. The type comes from the overridden superclass property.
     */
    override var profitRate: String?
        get() {
            return _tRG(__v_raw, "profitRate", __v_raw.profitRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("profitRate")) {
                return
            }
            val oldValue = __v_raw.profitRate
            __v_raw.profitRate = value
            _tRS(__v_raw, "profitRate", oldValue, value)
        }
    override var weaponImage: String?
        get() {
            return _tRG(__v_raw, "weaponImage", __v_raw.weaponImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weaponImage")) {
                return
            }
            val oldValue = __v_raw.weaponImage
            __v_raw.weaponImage = value
            _tRS(__v_raw, "weaponImage", oldValue, value)
        }
    override var popularity: Number?
        get() {
            return _tRG(__v_raw, "popularity", __v_raw.popularity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("popularity")) {
                return
            }
            val oldValue = __v_raw.popularity
            __v_raw.popularity = value
            _tRS(__v_raw, "popularity", oldValue, value)
        }
    override var creatorAvatar: String?
        get() {
            return _tRG(__v_raw, "creatorAvatar", __v_raw.creatorAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("creatorAvatar")) {
                return
            }
            val oldValue = __v_raw.creatorAvatar
            __v_raw.creatorAvatar = value
            _tRS(__v_raw, "creatorAvatar", oldValue, value)
        }
    override var creatorName: String?
        get() {
            return _tRG(__v_raw, "creatorName", __v_raw.creatorName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("creatorName")) {
                return
            }
            val oldValue = __v_raw.creatorName
            __v_raw.creatorName = value
            _tRS(__v_raw, "creatorName", oldValue, value)
        }
    override var creatorLevel: Number?
        get() {
            return _tRG(__v_raw, "creatorLevel", __v_raw.creatorLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("creatorLevel")) {
                return
            }
            // oldValue is null whenever the raw field currently holds null, and in that case it is
            // handed to _tRS as null.
            val oldValue = __v_raw.creatorLevel
            __v_raw.creatorLevel = value
            _tRS(__v_raw, "creatorLevel", oldValue, value)
        }
    override var materialCost: String?
        get() {
            return _tRG(__v_raw, "materialCost", __v_raw.materialCost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialCost")) {
                return
            }
            val oldValue = __v_raw.materialCost
            __v_raw.materialCost = value
            _tRS(__v_raw, "materialCost", oldValue, value)
        }
    override var breakEvenRate: String?
        get() {
            return _tRG(__v_raw, "breakEvenRate", __v_raw.breakEvenRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("breakEvenRate")) {
                return
            }
            val oldValue = __v_raw.breakEvenRate
            __v_raw.breakEvenRate = value
            _tRS(__v_raw, "breakEvenRate", oldValue, value)
        }
    override var timeAgo: String?
        get() {
            return _tRG(__v_raw, "timeAgo", __v_raw.timeAgo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timeAgo")) {
                return
            }
            val oldValue = __v_raw.timeAgo
            __v_raw.timeAgo = value
            _tRS(__v_raw, "timeAgo", oldValue, value)
        }
    override var percentage: Number?
        get() {
            return _tRG(__v_raw, "percentage", __v_raw.percentage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percentage")) {
                return
            }
            val oldValue = __v_raw.percentage
            __v_raw.percentage = value
            _tRS(__v_raw, "percentage", oldValue, value)
        }
    override var estimatedCost: Number?
        get() {
            return _tRG(__v_raw, "estimatedCost", __v_raw.estimatedCost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimatedCost")) {
                return
            }
            val oldValue = __v_raw.estimatedCost
            __v_raw.estimatedCost = value
            _tRS(__v_raw, "estimatedCost", oldValue, value)
        }
    override var price: Number?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // For example, on a wrapper whose __v_canSet allows the write, setting price from 10
            // to 12 leaves oldValue at 10 and __v_raw.price at 12, and calls _tRS(__v_raw,
            // "price", 10, 12). If __v_canSet("price") is false, __v_raw.price stays 10 and
            // nothing is reported.
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var name: String?
        get() {
            // The getter reads __v_raw on every call, so a name written through another wrapper of
            // the same raw object, such as one made by __v_clone, shows up here on the next read.
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
}

/*
 * Routes every overridden RecipeItem__2 property through the uni-app reactivity helpers. Reads
 * return _tRG's result, and writes pass a per-key guard, store into __v_raw, then report the
 * change with _tRS. The superclass constructor gets the raw object's values at construction time.
 * Every overridden accessor then goes to __v_raw, so later reads follow the raw object, not that
 * snapshot. __v_clone makes another wrapper over the same raw object with different flags, so all
 * such wrappers share state through __v_raw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper around a RecipeItem__2: reads and writes go through the raw object and are tracked.
class RecipeItem__2ReactiveObject(override var __v_raw: RecipeItem__2, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : RecipeItem__2(hot = __v_raw.hot, rarity = __v_raw.rarity, iconUrl = __v_raw.iconUrl, qualityId = __v_raw.qualityId, isDel = __v_raw.isDel, headImgUrl = __v_raw.headImgUrl, type = __v_raw.type, rarityId = __v_raw.rarityId, updatedTime = __v_raw.updatedTime, exterior = __v_raw.exterior, createdTime = __v_raw.createdTime, nickname = __v_raw.nickname, wearType = __v_raw.wearType, maxProfit = __v_raw.maxProfit, qualityName = __v_raw.qualityName, steamId = __v_raw.steamId, rarityColor = __v_raw.rarityColor, id = __v_raw.id, qualityColor = __v_raw.qualityColor, exteriorColor = __v_raw.exteriorColor, exteriorId = __v_raw.exteriorId, userId = __v_raw.userId, grade = __v_raw.grade, profitRate = __v_raw.profitRate, weaponImage = __v_raw.weaponImage, popularity = __v_raw.popularity, creatorAvatar = __v_raw.creatorAvatar, creatorName = __v_raw.creatorName, creatorLevel = __v_raw.creatorLevel, materialCost = __v_raw.materialCost, breakEvenRate = __v_raw.breakEvenRate, timeAgo = __v_raw.timeAgo, percentage = __v_raw.percentage, estimatedCost = __v_raw.estimatedCost, price = __v_raw.price, name = __v_raw.name), IUTSReactive<RecipeItem__2> {
    /**
     * Every property below follows the same pattern, so a change made here has to be mirrored in
     * each of the others: the key string, the type and the order of steps must stay consistent.
     */
    override var hot: Number?
        get() {
            // The getter hands _tRG the raw object, the key "hot", the current raw value and both
            // flags, and returns whatever _tRG yields rather than __v_raw.hot directly.
            return _tRG(__v_raw, "hot", __v_raw.hot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns at once. __v_raw is left
            // untouched and _tRS is never called, so the write is dropped without raising an error
            // here.
            if (!__v_canSet("hot")) {
                return
            }
            // This local val shadows the property inside the setter. Here hot means the old raw
            // value, not a recursive read through the tracked getter.
            val hot = __v_raw.hot
            // The old value has to be read before this assignment. Swapping the two lines would
            // hand _tRS the new value as both the old and the new argument.
            __v_raw.hot = value
            // Example: with __v_raw.hot at 5 and value 8, the raw object already holds 8 when this
            // call receives old 5 and new 8. With value null, null is stored and passed as the new
            // value.
            _tRS(__v_raw, "hot", hot, value)
        }
    override var rarity: String?
        get() {
            // Each key string in this class is spelled exactly like its property name. The getter
            // and setter of one property always use the same key, so reads and change reports for
            // a property line up.
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The guard is asked per key, so __v_canSet can allow a write to one property and
            // refuse it for another on the same wrapper.
            if (!__v_canSet("rarity")) {
                return
            }
            val rarity = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", rarity, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val iconUrl = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", iconUrl, value)
        }
    override var qualityId: String?
        get() {
            return _tRG(__v_raw, "qualityId", __v_raw.qualityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityId")) {
                return
            }
            val qualityId = __v_raw.qualityId
            __v_raw.qualityId = value
            _tRS(__v_raw, "qualityId", qualityId, value)
        }
    override var isDel: Number?
        get() {
            // Number? accepts any Number subtype, so an Int, a Long or a Double may be stored and
            // read back. No conversion happens here.
            return _tRG(__v_raw, "isDel", __v_raw.isDel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDel")) {
                return
            }
            // This class performs no equality check. Assigning the value already held still stores
            // it and still calls _tRS with equal old and new values, and any handling of that case
            // is left to _tRS.
            val isDel = __v_raw.isDel
            __v_raw.isDel = value
            _tRS(__v_raw, "isDel", isDel, value)
        }
    override var headImgUrl: String?
        get() {
            return _tRG(__v_raw, "headImgUrl", __v_raw.headImgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("headImgUrl")) {
                return
            }
            val headImgUrl = __v_raw.headImgUrl
            __v_raw.headImgUrl = value
            _tRS(__v_raw, "headImgUrl", headImgUrl, value)
        }
    override var type: Number?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val type = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", type, value)
        }
    override var rarityId: String?
        get() {
            return _tRG(__v_raw, "rarityId", __v_raw.rarityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityId")) {
                return
            }
            val rarityId = __v_raw.rarityId
            __v_raw.rarityId = value
            _tRS(__v_raw, "rarityId", rarityId, value)
        }
    override var updatedTime: Number?
        get() {
            return _tRG(__v_raw, "updatedTime", __v_raw.updatedTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The setters never read __v_isReadonly themselves. Whether a write goes ahead on a
            // readonly wrapper depends entirely on __v_canSet, which comes from a supertype.
            if (!__v_canSet("updatedTime")) {
                return
            }
            val updatedTime = __v_raw.updatedTime
            __v_raw.updatedTime = value
            _tRS(__v_raw, "updatedTime", updatedTime, value)
        }
    override var exterior: String?
        get() {
            return _tRG(__v_raw, "exterior", __v_raw.exterior, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exterior")) {
                return
            }
            val exterior = __v_raw.exterior
            __v_raw.exterior = value
            _tRS(__v_raw, "exterior", exterior, value)
        }
    override var createdTime: Number?
        get() {
            // __v_isShallow is only ever passed to _tRG. No setter uses it, so the flag affects
            // what reads return but not how writes are stored.
            return _tRG(__v_raw, "createdTime", __v_raw.createdTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdTime")) {
                return
            }
            val createdTime = __v_raw.createdTime
            __v_raw.createdTime = value
            _tRS(__v_raw, "createdTime", createdTime, value)
        }
    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val nickname = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", nickname, value)
        }
    override var wearType: Number?
        get() {
            return _tRG(__v_raw, "wearType", __v_raw.wearType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wearType")) {
                return
            }
            val wearType = __v_raw.wearType
            __v_raw.wearType = value
            _tRS(__v_raw, "wearType", wearType, value)
        }
    override var maxProfit: Number?
        get() {
            return _tRG(__v_raw, "maxProfit", __v_raw.maxProfit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxProfit")) {
                return
            }
            val maxProfit = __v_raw.maxProfit
            __v_raw.maxProfit = value
            _tRS(__v_raw, "maxProfit", maxProfit, value)
        }
    override var qualityName: String?
        get() {
            return _tRG(__v_raw, "qualityName", __v_raw.qualityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityName")) {
                return
            }
            val qualityName = __v_raw.qualityName
            __v_raw.qualityName = value
            _tRS(__v_raw, "qualityName", qualityName, value)
        }
    override var steamId: String?
        get() {
            return _tRG(__v_raw, "steamId", __v_raw.steamId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamId")) {
                return
            }
            val steamId = __v_raw.steamId
            __v_raw.steamId = value
            _tRS(__v_raw, "steamId", steamId, value)
        }
    override var rarityColor: String?
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val rarityColor = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", rarityColor, value)
        }
    /**
     * Writes to id pass through the same __v_canSet guard and the same store-then-notify order as
     * every other key. Nothing in this class treats it specially.
     */
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var qualityColor: String?
        get() {
            return _tRG(__v_raw, "qualityColor", __v_raw.qualityColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qualityColor")) {
                return
            }
            val qualityColor = __v_raw.qualityColor
            __v_raw.qualityColor = value
            _tRS(__v_raw, "qualityColor", qualityColor, value)
        }
    override var exteriorColor: String?
        get() {
            return _tRG(__v_raw, "exteriorColor", __v_raw.exteriorColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorColor")) {
                return
            }
            val exteriorColor = __v_raw.exteriorColor
            __v_raw.exteriorColor = value
            _tRS(__v_raw, "exteriorColor", exteriorColor, value)
        }
    override var exteriorId: String?
        get() {
            return _tRG(__v_raw, "exteriorId", __v_raw.exteriorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exteriorId")) {
                return
            }
            val exteriorId = __v_raw.exteriorId
            __v_raw.exteriorId = value
            _tRS(__v_raw, "exteriorId", exteriorId, value)
        }
    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val userId = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", userId, value)
        }
    override var grade: String?
        get() {
            return _tRG(__v_raw, "grade", __v_raw.grade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("grade")) {
                return
            }
            val grade = __v_raw.grade
            __v_raw.grade = value
            _tRS(__v_raw, "grade", grade, value)
        }
    override var profitRate: String?
        get() {
            // profitRate is a String? while maxProfit above is a Number?. Each override keeps the
            // type declared by RecipeItem__2, and no value is parsed or converted between the two.
            return _tRG(__v_raw, "profitRate", __v_raw.profitRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("profitRate")) {
                return
            }
            val profitRate = __v_raw.profitRate
            __v_raw.profitRate = value
            _tRS(__v_raw, "profitRate", profitRate, value)
        }
    override var weaponImage: String?
        get() {
            return _tRG(__v_raw, "weaponImage", __v_raw.weaponImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weaponImage")) {
                return
            }
            val weaponImage = __v_raw.weaponImage
            __v_raw.weaponImage = value
            _tRS(__v_raw, "weaponImage", weaponImage, value)
        }
    override var popularity: Number?
        get() {
            return _tRG(__v_raw, "popularity", __v_raw.popularity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("popularity")) {
                return
            }
            // The old value is read straight from __v_raw, not through the getter, so capturing it
            // does not pass through _tRG and is never altered by the readonly or shallow flags.
            val popularity = __v_raw.popularity
            __v_raw.popularity = value
            _tRS(__v_raw, "popularity", popularity, value)
        }
    override var creatorAvatar: String?
        get() {
            return _tRG(__v_raw, "creatorAvatar", __v_raw.creatorAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("creatorAvatar")) {
                return
            }
            val creatorAvatar = __v_raw.creatorAvatar
            __v_raw.creatorAvatar = value
            _tRS(__v_raw, "creatorAvatar", creatorAvatar, value)
        }
    override var creatorName: String?
        get() {
            return _tRG(__v_raw, "creatorName", __v_raw.creatorName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("creatorName")) {
                return
            }
            val creatorName = __v_raw.creatorName
            __v_raw.creatorName = value
            _tRS(__v_raw, "creatorName", creatorName, value)
        }
    override var creatorLevel: Number?
        get() {
            return _tRG(__v_raw, "creatorLevel", __v_raw.creatorLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("creatorLevel")) {
                return
            }
            val creatorLevel = __v_raw.creatorLevel
            __v_raw.creatorLevel = value
            _tRS(__v_raw, "creatorLevel", creatorLevel, value)
        }
    override var materialCost: String?
        get() {
            // materialCost is held as a String? here while estimatedCost further down is a
            // Number?. Code that compares or combines them has to convert one side itself.
            return _tRG(__v_raw, "materialCost", __v_raw.materialCost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialCost")) {
                return
            }
            val materialCost = __v_raw.materialCost
            __v_raw.materialCost = value
            _tRS(__v_raw, "materialCost", materialCost, value)
        }
    override var breakEvenRate: String?
        get() {
            return _tRG(__v_raw, "breakEvenRate", __v_raw.breakEvenRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("breakEvenRate")) {
                return
            }
            val breakEvenRate = __v_raw.breakEvenRate
            __v_raw.breakEvenRate = value
            _tRS(__v_raw, "breakEvenRate", breakEvenRate, value)
        }
    override var timeAgo: String?
        get() {
            return _tRG(__v_raw, "timeAgo", __v_raw.timeAgo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timeAgo")) {
                return
            }
            val timeAgo = __v_raw.timeAgo
            __v_raw.timeAgo = value
            _tRS(__v_raw, "timeAgo", timeAgo, value)
        }
    override var percentage: Number?
        get() {
            return _tRG(__v_raw, "percentage", __v_raw.percentage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percentage")) {
                return
            }
            // If another wrapper over the same raw object changed percentage just before, this
            // captures that latest raw value. The old value reported to _tRS is always what
            // __v_raw held, whichever wrapper wrote it.
            val percentage = __v_raw.percentage
            __v_raw.percentage = value
            _tRS(__v_raw, "percentage", percentage, value)
        }
    override var estimatedCost: Number?
        get() {
            return _tRG(__v_raw, "estimatedCost", __v_raw.estimatedCost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimatedCost")) {
                return
            }
            val estimatedCost = __v_raw.estimatedCost
            __v_raw.estimatedCost = value
            _tRS(__v_raw, "estimatedCost", estimatedCost, value)
        }
    override var price: Number?
        get() {
            // Example: a price of 12.5 on the raw object is passed to _tRG as 12.5 with key
            // "price", and the getter returns _tRG's result for it.
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // Example: setting price from 10 to 12 on an allowed key leaves __v_raw.price at 12
            // and calls _tRS with old 10 and new 12. When the key is refused, __v_raw.price stays
            // 10 and no call is made.
            val price = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", price, value)
        }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // The name accessor is last, but order among properties carries no meaning. Each
            // getter and setter touches only its own key on __v_raw.
            val name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", name, value)
        }
    /**
     * The clone reuses the same __v_raw reference and takes only new flags. A clone with
     * __v_isReadonly set and the wrapper it came from therefore see each other's writes through
     * the shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecipeItem__2ReactiveObject {
        // All three flags come from the arguments, not from this wrapper, so a caller must pass
        // every flag it wants, including __v_skip.
        return RecipeItem__2ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}

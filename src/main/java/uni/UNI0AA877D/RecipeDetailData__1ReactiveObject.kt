/*
 * Wraps a RecipeDetailData__1 record so that every property read and write goes through the
 * reactivity runtime's hooks, while the data itself stays in the wrapped raw object. Each
 * overridden property reads by passing __v_raw, its key string, the current raw value and the
 * readonly and shallow flags to _tRG. It writes by checking __v_canSet, storing into __v_raw and
 * then calling _tRS with the old and new values. The flags belong to each wrapper, and __v_clone
 * yields another wrapper over the same raw object, so every view shares one set of data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class RecipeDetailData__1ReactiveObject : RecipeDetailData__1, IUTSReactive<RecipeDetailData__1> {
    /**
     * This is the backing record that all nineteen overridden properties read from and write to;
     * pointing it at another record redirects all of them at once.
     */
    override var __v_raw: RecipeDetailData__1
    /**
     * This flag and __v_isShallow are passed to _tRG on every read; __v_clone is the way to get a
     * wrapper over the same data with different values.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    /**
     * This flag is only stored here and forwarded by __v_clone; no property accessor in this class
     * reads it.
     */
    override var __v_skip: Boolean = false
    /**
     * The superclass constructor receives the raw values only to fill its parameters; the
     * overriding accessors then use __v_raw, so later changes made directly to the raw object are
     * still seen through this wrapper.
     */
    constructor(__v_raw: RecipeDetailData__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(userId = __v_raw.userId, steamId = __v_raw.steamId, headImgUrl = __v_raw.headImgUrl, createdTime = __v_raw.createdTime, publishStatus = __v_raw.publishStatus, isFavorite = __v_raw.isFavorite, nickname = __v_raw.nickname, price = __v_raw.price, wearType = __v_raw.wearType, meterialList = __v_raw.meterialList, hot = __v_raw.hot, updatedTime = __v_raw.updatedTime, id = __v_raw.id, estimatedCost = __v_raw.estimatedCost, maxProfit = __v_raw.maxProfit, isOwner = __v_raw.isOwner, type = __v_raw.type, materialNum = __v_raw.materialNum, maxMaterialNum = __v_raw.maxMaterialNum) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var userId: String?
        get(): String? {
            // This returns _tRG's result rather than the raw field directly; every other getter
            // has this same shape with its own key string.
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without an error: the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("userId")) {
                return
            }
            // The old value has to be read before the write below, because after it only the new
            // value remains.
            val rawvalue = __v_raw.userId
            __v_raw.userId = (value)
            // _tRS runs only after the raw field already holds the new value, and it receives the
            // raw object, the key, the old value and the new value.
            _tRS(__v_raw, "userId", rawvalue, value)
        }
    override var steamId: String?
        get(): String? {
            return _tRG(__v_raw, "steamId", __v_raw.steamId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamId")) {
                return
            }
            val rawvalue = __v_raw.steamId
            __v_raw.steamId = (value)
            _tRS(__v_raw, "steamId", rawvalue, value)
        }
    override var headImgUrl: String?
        get(): String? {
            return _tRG(__v_raw, "headImgUrl", __v_raw.headImgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("headImgUrl")) {
                return
            }
            val rawvalue = __v_raw.headImgUrl
            __v_raw.headImgUrl = (value)
            _tRS(__v_raw, "headImgUrl", rawvalue, value)
        }
    override var createdTime: Number?
        get(): Number? {
            return _tRG(__v_raw, "createdTime", __v_raw.createdTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdTime")) {
                return
            }
            val rawvalue = __v_raw.createdTime
            __v_raw.createdTime = (value)
            _tRS(__v_raw, "createdTime", rawvalue, value)
        }
    override var publishStatus: Number?
        get(): Number? {
            return _tRG(__v_raw, "publishStatus", __v_raw.publishStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publishStatus")) {
                return
            }
            val rawvalue = __v_raw.publishStatus
            __v_raw.publishStatus = (value)
            _tRS(__v_raw, "publishStatus", rawvalue, value)
        }
    override var isFavorite: Boolean?
        get(): Boolean? {
            return _tRG(__v_raw, "isFavorite", __v_raw.isFavorite, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isFavorite")) {
                return
            }
            val rawvalue = __v_raw.isFavorite
            __v_raw.isFavorite = (value)
            _tRS(__v_raw, "isFavorite", rawvalue, value)
        }
    override var nickname: String?
        get(): String? {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val rawvalue = __v_raw.nickname
            __v_raw.nickname = (value)
            _tRS(__v_raw, "nickname", rawvalue, value)
        }
    override var price: Number?
        get(): Number? {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // For example, with a raw price of 10, assigning 12 sets rawvalue to 10, changes
            // __v_raw.price to 12, then calls _tRS(__v_raw, "price", 10, 12).
            val rawvalue = __v_raw.price
            __v_raw.price = (value)
            _tRS(__v_raw, "price", rawvalue, value)
        }
    override var wearType: Number?
        get(): Number? {
            return _tRG(__v_raw, "wearType", __v_raw.wearType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wearType")) {
                return
            }
            val rawvalue = __v_raw.wearType
            __v_raw.wearType = (value)
            _tRS(__v_raw, "wearType", rawvalue, value)
        }
    /**
     * The property name and the key string passed to both hooks keep the spelling meterialList,
     * matching the raw record's field.
     */
    override var meterialList: UTSArray<MaterialListItem__2>?
        get(): UTSArray<MaterialListItem__2>? {
            return _tRG(__v_raw, "meterialList", __v_raw.meterialList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meterialList")) {
                return
            }
            // Assigning a new array replaces the reference held by __v_raw, and rawvalue keeps the
            // previous array so _tRS can receive both.
            val rawvalue = __v_raw.meterialList
            __v_raw.meterialList = (value)
            _tRS(__v_raw, "meterialList", rawvalue, value)
        }
    override var hot: Number?
        get(): Number? {
            return _tRG(__v_raw, "hot", __v_raw.hot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hot")) {
                return
            }
            val rawvalue = __v_raw.hot
            __v_raw.hot = (value)
            _tRS(__v_raw, "hot", rawvalue, value)
        }
    override var updatedTime: Number?
        get(): Number? {
            return _tRG(__v_raw, "updatedTime", __v_raw.updatedTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedTime")) {
                return
            }
            val rawvalue = __v_raw.updatedTime
            __v_raw.updatedTime = (value)
            _tRS(__v_raw, "updatedTime", rawvalue, value)
        }
    override var id: String?
        get(): String? {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val rawvalue = __v_raw.id
            __v_raw.id = (value)
            _tRS(__v_raw, "id", rawvalue, value)
        }
    override var estimatedCost: Number?
        get(): Number? {
            return _tRG(__v_raw, "estimatedCost", __v_raw.estimatedCost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimatedCost")) {
                return
            }
            val rawvalue = __v_raw.estimatedCost
            __v_raw.estimatedCost = (value)
            _tRS(__v_raw, "estimatedCost", rawvalue, value)
        }
    override var maxProfit: Number?
        get(): Number? {
            return _tRG(__v_raw, "maxProfit", __v_raw.maxProfit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxProfit")) {
                return
            }
            val rawvalue = __v_raw.maxProfit
            __v_raw.maxProfit = (value)
            _tRS(__v_raw, "maxProfit", rawvalue, value)
        }
    override var isOwner: Boolean?
        get(): Boolean? {
            return _tRG(__v_raw, "isOwner", __v_raw.isOwner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isOwner")) {
                return
            }
            val rawvalue = __v_raw.isOwner
            __v_raw.isOwner = (value)
            _tRS(__v_raw, "isOwner", rawvalue, value)
        }
    override var type: Number?
        get(): Number? {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val rawvalue = __v_raw.type
            __v_raw.type = (value)
            _tRS(__v_raw, "type", rawvalue, value)
        }
    override var materialNum: Number?
        get(): Number? {
            return _tRG(__v_raw, "materialNum", __v_raw.materialNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialNum")) {
                return
            }
            val rawvalue = __v_raw.materialNum
            __v_raw.materialNum = (value)
            _tRS(__v_raw, "materialNum", rawvalue, value)
        }
    override var maxMaterialNum: Number?
        get(): Number? {
            return _tRG(__v_raw, "maxMaterialNum", __v_raw.maxMaterialNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The guard applies here as in every setter, so a refused key leaves maxMaterialNum
            // unchanged and sends no notification.
            if (!__v_canSet("maxMaterialNum")) {
                return
            }
            val rawvalue = __v_raw.maxMaterialNum
            __v_raw.maxMaterialNum = (value)
            _tRS(__v_raw, "maxMaterialNum", rawvalue, value)
        }
    /**
     * This calls the IUTSReactive implementation explicitly through super<IUTSReactive>, so
     * serialisation goes through the reactive interface and not through RecipeDetailData__1.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * The log form is taken from the IUTSReactive implementation in the same way as toJSON.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    /**
     * The simple log form also delegates explicitly to IUTSReactive.
     */
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * This builds a new wrapper around the same __v_raw with the given flags. For example,
     * __v_clone(true, false, false) gives a view whose reads pass readonly true to _tRG, while
     * writes through the original wrapper still change the data that both views see.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecipeDetailData__1ReactiveObject {
        return RecipeDetailData__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Wraps a RecipeDetailData so that each property access goes through the uni-app reactivity
 * helpers instead of straight to the data. The constructor stores the wrapped instance in __v_raw
 * together with the readonly, shallow and skip flags. Each overridden getter hands the raw value
 * and two of the flags to _tRG. Each setter first asks __v_canSet, then writes the raw field and
 * reports the old and new value to _tRS. Nothing is cached in the proxy, so the raw object holds
 * the data and any number of proxies over it see the same values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads are tracked and writes are forwarded to the raw object and trigger updates.
class RecipeDetailDataReactiveObject : RecipeDetailData, IUTSReactive<RecipeDetailData> {
    /**
     * Every accessor below reads from and writes to this object, so a change made directly on it
     * is visible through the proxy on the next read.
     */
    override var __v_raw: RecipeDetailData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw's current values go to the parent constructor only because RecipeDetailData requires
     * them. Every property is overridden below, and the accessors here never use those copies;
     * they always go to __v_raw.
     */
    constructor(__v_raw: RecipeDetailData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userId, __v_raw.steamId, __v_raw.headImgUrl, __v_raw.createdTime, __v_raw.publishStatus, __v_raw.isFavorite, __v_raw.nickname, __v_raw.price, __v_raw.wearType, __v_raw.hot, __v_raw.updatedTime, __v_raw.id, __v_raw.estimatedCost, __v_raw.maxProfit, __v_raw.isOwner, __v_raw.type, __v_raw.materialNum) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The copy is built over this.__v_raw rather than over this proxy, so changing flags does not
     * stack one proxy on another. For example, cloning a writable proxy with isReadonly = true
     * gives a readonly view whose reads still see writes made through the original.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): RecipeDetailDataReactiveObject {
        return RecipeDetailDataReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    /**
     * Each property follows the same getter and setter pattern. The key string must equal the
     * property name exactly in both, since that string is what identifies the property in the
     * calls to _tRG and _tRS.
     */
    override var userId: String?
        get() {
            // The raw value is read here and passed in with the readonly and shallow flags, and
            // whatever _tRG returns is what the caller gets; __v_skip is not passed.
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing the raw field or
            // calling _tRS, so the assignment is dropped with no exception and no update.
            if (!this.__v_canSet("userId")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "userId"
            // The old value must be captured before the write on the next line; read afterwards,
            // it would equal the new value and _tRS would receive the same value twice.
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            // Reporting happens only after the raw field holds the new value, so a read triggered
            // from _tRS finds the new value already in place.
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var steamId: String?
        get() {
            return _tRG(this.__v_raw, "steamId", this.__v_raw.steamId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("steamId")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "steamId"
            val oldValue = this.__v_raw.steamId
            this.__v_raw.steamId = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var headImgUrl: String?
        get() {
            return _tRG(this.__v_raw, "headImgUrl", this.__v_raw.headImgUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("headImgUrl")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "headImgUrl"
            val oldValue = this.__v_raw.headImgUrl
            this.__v_raw.headImgUrl = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    /**
     * Timestamps, statuses, counts and amounts are typed as Number, so the raw field may hold an
     * Int, Long or Double, and the proxy passes it through without converting.
     */
    override var createdTime: Number?
        get() {
            return _tRG(this.__v_raw, "createdTime", this.__v_raw.createdTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createdTime")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "createdTime"
            val oldValue = this.__v_raw.createdTime
            this.__v_raw.createdTime = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var publishStatus: Number?
        get() {
            return _tRG(this.__v_raw, "publishStatus", this.__v_raw.publishStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("publishStatus")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "publishStatus"
            val oldValue = this.__v_raw.publishStatus
            this.__v_raw.publishStatus = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    /**
     * Boolean? allows three states, and setting null is forwarded like any other value: with
     * isFavorite true, assigning null reports old true and new null to _tRS.
     */
    override var isFavorite: Boolean?
        get() {
            return _tRG(this.__v_raw, "isFavorite", this.__v_raw.isFavorite, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isFavorite")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "isFavorite"
            val oldValue = this.__v_raw.isFavorite
            this.__v_raw.isFavorite = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var nickname: String?
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "nickname"
            val oldValue = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var price: Number?
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "price"
            // Worked trace: with raw.price at 10, assigning 12 through the proxy stores 10 as
            // oldValue, sets raw.price to 12 and then calls _tRS(raw, "price", 10, 12).
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var wearType: Number?
        get() {
            return _tRG(this.__v_raw, "wearType", this.__v_raw.wearType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wearType")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "wearType"
            val oldValue = this.__v_raw.wearType
            this.__v_raw.wearType = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var hot: Number?
        get() {
            return _tRG(this.__v_raw, "hot", this.__v_raw.hot, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hot")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "hot"
            val oldValue = this.__v_raw.hot
            this.__v_raw.hot = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var updatedTime: Number?
        get() {
            return _tRG(this.__v_raw, "updatedTime", this.__v_raw.updatedTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("updatedTime")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "updatedTime"
            val oldValue = this.__v_raw.updatedTime
            this.__v_raw.updatedTime = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    /**
     * The value given to _tRG is always the raw's current id, including one just assigned through
     * another proxy over the same raw.
     */
    override var id: String?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "id"
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var estimatedCost: Number?
        get() {
            return _tRG(this.__v_raw, "estimatedCost", this.__v_raw.estimatedCost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("estimatedCost")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "estimatedCost"
            val oldValue = this.__v_raw.estimatedCost
            this.__v_raw.estimatedCost = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var maxProfit: Number?
        get() {
            return _tRG(this.__v_raw, "maxProfit", this.__v_raw.maxProfit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxProfit")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "maxProfit"
            val oldValue = this.__v_raw.maxProfit
            this.__v_raw.maxProfit = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var isOwner: Boolean?
        get() {
            return _tRG(this.__v_raw, "isOwner", this.__v_raw.isOwner, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isOwner")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "isOwner"
            val oldValue = this.__v_raw.isOwner
            this.__v_raw.isOwner = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    override var type: Number?
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "type"
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
    /**
     * This is the last of the seventeen overridden properties. A new field added to
     * RecipeDetailData needs an override here with its own key string; otherwise the proxy would
     * use the parent's copy, and reads and writes of it would skip __v_raw and the reactivity
     * helpers.
     */
    override var materialNum: Number?
        get() {
            return _tRG(this.__v_raw, "materialNum", this.__v_raw.materialNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("materialNum")) {
                return
            }
            val rawSource = this.__v_raw
            val rawKey = "materialNum"
            val oldValue = this.__v_raw.materialNum
            this.__v_raw.materialNum = value
            _tRS(rawSource, rawKey, oldValue, value)
        }
}

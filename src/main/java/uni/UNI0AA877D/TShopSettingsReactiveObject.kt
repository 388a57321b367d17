/*
 * Wraps a TShopSettings object so that reads and writes of its properties go through the uni-app
 * reactivity helpers. Each overridden getter returns what _tRG gives back for the raw object's
 * field, under this wrapper's readonly and shallow flags. Each setter first asks __v_canSet, then
 * writes the raw field, then passes the key with the old and new values to _tRS. The raw object is
 * the shared state, so clones and anyone holding __v_raw see the same data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class TShopSettingsReactiveObject : TShopSettings, IUTSReactive<TShopSettings> {
    /**
     * The superclass constructor receives each raw field's value at construction time. The
     * overridden accessors below never read those superclass fields: every later read and write
     * goes to __v_raw, so the wrapper follows the raw object even if it changes afterwards.
     */
    constructor(__v_raw: TShopSettings, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, headImgUrl = __v_raw.headImgUrl, shopName = __v_raw.shopName, onlineStatus = __v_raw.onlineStatus, autoOfflineStatus = __v_raw.autoOfflineStatus, autoOfflineDayOfWeekList = __v_raw.autoOfflineDayOfWeekList, autoOfflineStartTime = __v_raw.autoOfflineStartTime, autoOfflineEndtime = __v_raw.autoOfflineEndtime, isBanned = __v_raw.isBanned, banEndTime = __v_raw.banEndTime, banReason = __v_raw.banReason, unbanAmount = __v_raw.unbanAmount, penaltyOrderId = __v_raw.penaltyOrderId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The object that holds the real data. Pointing it at another settings object redirects every
     * accessor below to that object.
     */
    override var __v_raw: TShopSettings
    /**
     * These flags are handed to _tRG on each read and to clones. Changing them after construction
     * changes what later reads pass to _tRG.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same raw object with different flags, so a write through
     * either wrapper shows up when reading through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TShopSettingsReactiveObject {
        return TShopSettingsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The value comes from _tRG rather than straight from the raw field, so what a caller
            // gets may depend on the readonly and shallow flags passed here.
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, and neither the raw field nor _tRS is touched. The same steps repeat for
            // every property below.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the raw field is overwritten, otherwise _tRS would
            // receive the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS is called after the raw write, with a key spelled exactly like the property.
            // The string and the property name must stay identical if either is renamed.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var headImgUrl: String
        get() {
            return _tRG(__v_raw, "headImgUrl", __v_raw.headImgUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("headImgUrl")) {
                return
            }
            val oldValue = __v_raw.headImgUrl
            __v_raw.headImgUrl = value
            _tRS(__v_raw, "headImgUrl", oldValue, value)
        }
    override var shopName: String
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shopName")) {
                return
            }
            val oldValue = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", oldValue, value)
        }
    override var onlineStatus: Number
        get() {
            return _tRG(__v_raw, "onlineStatus", __v_raw.onlineStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("onlineStatus")) {
                return
            }
            val oldValue = __v_raw.onlineStatus
            __v_raw.onlineStatus = value
            _tRS(__v_raw, "onlineStatus", oldValue, value)
        }
    override var autoOfflineStatus: Number
        get() {
            return _tRG(__v_raw, "autoOfflineStatus", __v_raw.autoOfflineStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("autoOfflineStatus")) {
                return
            }
            val oldValue = __v_raw.autoOfflineStatus
            __v_raw.autoOfflineStatus = value
            _tRS(__v_raw, "autoOfflineStatus", oldValue, value)
        }
    override var autoOfflineDayOfWeekList: UTSArray<String>
        get() {
            return _tRG(__v_raw, "autoOfflineDayOfWeekList", __v_raw.autoOfflineDayOfWeekList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("autoOfflineDayOfWeekList")) {
                return
            }
            val oldValue = __v_raw.autoOfflineDayOfWeekList
            // Assigning replaces the whole array reference, and _tRS receives the previous array.
            // Changing elements inside the array does not pass through this setter.
            __v_raw.autoOfflineDayOfWeekList = value
            _tRS(__v_raw, "autoOfflineDayOfWeekList", oldValue, value)
        }
    override var autoOfflineStartTime: String
        get() {
            return _tRG(__v_raw, "autoOfflineStartTime", __v_raw.autoOfflineStartTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("autoOfflineStartTime")) {
                return
            }
            val oldValue = __v_raw.autoOfflineStartTime
            __v_raw.autoOfflineStartTime = value
            _tRS(__v_raw, "autoOfflineStartTime", oldValue, value)
        }
    override var autoOfflineEndtime: String
        get() {
            // The key "autoOfflineEndtime" matches this property's spelling, lowercase t included.
            return _tRG(__v_raw, "autoOfflineEndtime", __v_raw.autoOfflineEndtime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("autoOfflineEndtime")) {
                return
            }
            val oldValue = __v_raw.autoOfflineEndtime
            __v_raw.autoOfflineEndtime = value
            _tRS(__v_raw, "autoOfflineEndtime", oldValue, value)
        }
    override var isBanned: Number
        get() {
            return _tRG(__v_raw, "isBanned", __v_raw.isBanned, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isBanned")) {
                return
            }
            val oldValue = __v_raw.isBanned
            __v_raw.isBanned = value
            _tRS(__v_raw, "isBanned", oldValue, value)
        }
    /**
     * Null is a valid value for this property and the three after it. The setter stores null in
     * the raw object and reports it to _tRS like any other value.
     */
    override var banEndTime: String?
        get() {
            return _tRG(__v_raw, "banEndTime", __v_raw.banEndTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("banEndTime")) {
                return
            }
            val oldValue = __v_raw.banEndTime
            __v_raw.banEndTime = value
            _tRS(__v_raw, "banEndTime", oldValue, value)
        }
    override var banReason: String?
        get() {
            return _tRG(__v_raw, "banReason", __v_raw.banReason, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("banReason")) {
                return
            }
            val oldValue = __v_raw.banReason
            __v_raw.banReason = value
            _tRS(__v_raw, "banReason", oldValue, value)
        }
    override var unbanAmount: Number?
        get() {
            return _tRG(__v_raw, "unbanAmount", __v_raw.unbanAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unbanAmount")) {
                return
            }
            val oldValue = __v_raw.unbanAmount
            __v_raw.unbanAmount = value
            _tRS(__v_raw, "unbanAmount", oldValue, value)
        }
    override var penaltyOrderId: String?
        get() {
            return _tRG(__v_raw, "penaltyOrderId", __v_raw.penaltyOrderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("penaltyOrderId")) {
                return
            }
            val oldValue = __v_raw.penaltyOrderId
            __v_raw.penaltyOrderId = value
            _tRS(__v_raw, "penaltyOrderId", oldValue, value)
        }
}

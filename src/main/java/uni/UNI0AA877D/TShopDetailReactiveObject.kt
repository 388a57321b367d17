/*
 * Reactive wrapper around a TShopDetail that sends all eight shop-detail properties through the
 * raw object it was built with. Construction copies the raw values into the TShopDetail base
 * fields, but every overridden accessor bypasses those fields. Getters delegate to _tRG, and
 * setters run __v_canSet, then a raw write, then _tRS. Because __v_raw holds the only live state,
 * any wrappers over the same object, whether made by __v_clone or TShopDetail.__v_create, stay in
 * step.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class TShopDetailReactiveObject: TShopDetail, IUTSReactive<TShopDetail> {
    /**
     * Super runs before __v_raw is assigned. TShopDetail's initializers store straight into their
     * own backing fields and never call the overriding setters, which read __v_raw and would throw
     * on an unset lateinit.
     */
    constructor(__v_raw: TShopDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.shopName, __v_raw.headImgUrl, __v_raw.onlineStatus, __v_raw.autoOfflineStatus, __v_raw.autoOfflineDayOfWeekList, __v_raw.autoOfflineStartTime, __v_raw.autoOfflineEndtime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TShopDetailReactiveObject {
        return TShopDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Must be lateinit because it can only be assigned after super returns; every accessor reads
     * it, so it must be set before any property is used.
     */
    override lateinit var __v_raw: TShopDetail
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns whatever _tRG gives for the raw object, the property name, the current raw value and
     * the two flags. The base field filled in during construction is never read.
     */
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns silently: the raw object keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the overwrite so _tRS gets both values. For
            // example, setting id from null to "s1" calls _tRS(raw, "id", null, "s1").
            val id = __v_raw.id;
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var shopName: String?
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val shopName = __v_raw.shopName;
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", shopName, value)
        }
    override var headImgUrl: String?
        get() {
            return _tRG(__v_raw, "headImgUrl", __v_raw.headImgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("headImgUrl")) {
                return
            }
            val headImgUrl = __v_raw.headImgUrl;
            __v_raw.headImgUrl = value
            _tRS(__v_raw, "headImgUrl", headImgUrl, value)
        }
    override var onlineStatus: Number?
        get() {
            return _tRG(__v_raw, "onlineStatus", __v_raw.onlineStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("onlineStatus")) {
                return
            }
            val onlineStatus = __v_raw.onlineStatus;
            __v_raw.onlineStatus = value
            _tRS(__v_raw, "onlineStatus", onlineStatus, value)
        }
    override var autoOfflineStatus: Number?
        get() {
            return _tRG(__v_raw, "autoOfflineStatus", __v_raw.autoOfflineStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoOfflineStatus")) {
                return
            }
            val autoOfflineStatus = __v_raw.autoOfflineStatus;
            __v_raw.autoOfflineStatus = value
            _tRS(__v_raw, "autoOfflineStatus", autoOfflineStatus, value)
        }
    /**
     * Follows the same pattern as the other properties. A null list is accepted and stored, and
     * _tRS receives the previous list reference, which may itself be null.
     */
    override var autoOfflineDayOfWeekList: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "autoOfflineDayOfWeekList", __v_raw.autoOfflineDayOfWeekList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoOfflineDayOfWeekList")) {
                return
            }
            val autoOfflineDayOfWeekList = __v_raw.autoOfflineDayOfWeekList;
            __v_raw.autoOfflineDayOfWeekList = value
            _tRS(__v_raw, "autoOfflineDayOfWeekList", autoOfflineDayOfWeekList, value)
        }
    override var autoOfflineStartTime: String?
        get() {
            return _tRG(__v_raw, "autoOfflineStartTime", __v_raw.autoOfflineStartTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoOfflineStartTime")) {
                return
            }
            val autoOfflineStartTime = __v_raw.autoOfflineStartTime;
            __v_raw.autoOfflineStartTime = value
            _tRS(__v_raw, "autoOfflineStartTime", autoOfflineStartTime, value)
        }
    override var autoOfflineEndtime: String?
        get() {
            return _tRG(__v_raw, "autoOfflineEndtime", __v_raw.autoOfflineEndtime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoOfflineEndtime")) {
                return
            }
            val autoOfflineEndtime = __v_raw.autoOfflineEndtime;
            __v_raw.autoOfflineEndtime = value
            _tRS(__v_raw, "autoOfflineEndtime", autoOfflineEndtime, value)
        }
}

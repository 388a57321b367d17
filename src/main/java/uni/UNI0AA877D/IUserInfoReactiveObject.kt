/*
 * Wraps an IUserInfo in a view that keeps no user data of its own, because every property getter
 * and setter goes through the wrapped raw object held in __v_raw. Reads pass the raw value, the
 * property name and the readonly and shallow flags to _tRG, then return its result. Writes first
 * ask __v_canSet with the property name, then store the value on the raw object and hand the old
 * and new values to _tRS. Copies made by __v_clone point at the same raw object, so a write
 * through one copy is seen by every other copy and by direct reads of the raw IUserInfo.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor needs every field, so the raw object's current values are passed in,
 * but the overridden accessors below never read those inherited values and use __v_raw instead.
 */
class IUserInfoReactiveObject(__v_raw: IUserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IUserInfo(__v_raw.userId, __v_raw.userName, __v_raw.nickName, __v_raw.nickname, __v_raw.headImgUrl, __v_raw.cardId, __v_raw.loginPwd, __v_raw.mobile, __v_raw.useStatus, __v_raw.deviceId, __v_raw.deviceModel, __v_raw.osName, __v_raw.osVersion, __v_raw.userSteamList, __v_raw.promotionCodeDisplay), IUTSReactive<IUserInfo> {
    /**
     * All reads and writes go to this object. The constructor parameter of the same name is stored
     * here, and replacing it points every accessor at a different IUserInfo.
     */
    override var __v_raw: IUserInfo = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper with other flags over the same raw object, not a copy of it. Here
     * __v_raw means the property, since the method parameters only shadow the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserInfoReactiveObject {
        return IUserInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userId: String
        get() {
            // The current raw value and the key "userId" go to _tRG together with both flags, and
            // its result is returned as is. Each getter in this class repeats this with its own
            // property name as the key.
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            // When __v_canSet refuses the key, the setter returns early, so the raw object keeps
            // its value and _tRS is not called.
            if (!__v_canSet("userId")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice. For example, with "a" stored and "b" set, the call below gets "a" and
            // then "b".
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            // _tRS runs only after the raw field already holds the new value, and every setter
            // here keeps the same order of read, write, then call.
            _tRS(__v_raw, "userId", oldValue, value)
            return
        }
    override var userName: String
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", oldValue, value)
            return
        }
    override var nickName: String?
        get() {
            return _tRG(__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow)
        }
        set(value: String?) {
            if (!__v_canSet("nickName")) {
                return
            }
            val oldValue = __v_raw.nickName
            __v_raw.nickName = value
            _tRS(__v_raw, "nickName", oldValue, value)
            return
        }
    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value: String?) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
            return
        }
    override var headImgUrl: String
        get() {
            return _tRG(__v_raw, "headImgUrl", __v_raw.headImgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (!__v_canSet("headImgUrl")) {
                return
            }
            val oldValue = __v_raw.headImgUrl
            __v_raw.headImgUrl = value
            _tRS(__v_raw, "headImgUrl", oldValue, value)
            return
        }
    override var cardId: String?
        get() {
            return _tRG(__v_raw, "cardId", __v_raw.cardId, __v_isReadonly, __v_isShallow)
        }
        set(value: String?) {
            if (!__v_canSet("cardId")) {
                return
            }
            val oldValue = __v_raw.cardId
            __v_raw.cardId = value
            _tRS(__v_raw, "cardId", oldValue, value)
            return
        }
    override var loginPwd: String?
        get() {
            return _tRG(__v_raw, "loginPwd", __v_raw.loginPwd, __v_isReadonly, __v_isShallow)
        }
        set(value: String?) {
            if (!__v_canSet("loginPwd")) {
                return
            }
            val oldValue = __v_raw.loginPwd
            __v_raw.loginPwd = value
            _tRS(__v_raw, "loginPwd", oldValue, value)
            return
        }
    override var mobile: String?
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value: String?) {
            if (!__v_canSet("mobile")) {
                return
            }
            val oldValue = __v_raw.mobile
            __v_raw.mobile = value
            _tRS(__v_raw, "mobile", oldValue, value)
            return
        }
    /**
     * useStatus may be null, and null is passed to _tRG and _tRS like any other value.
     */
    override var useStatus: Number?
        get() {
            return _tRG(__v_raw, "useStatus", __v_raw.useStatus, __v_isReadonly, __v_isShallow)
        }
        set(value: Number?) {
            if (!__v_canSet("useStatus")) {
                return
            }
            val oldValue = __v_raw.useStatus
            __v_raw.useStatus = value
            _tRS(__v_raw, "useStatus", oldValue, value)
            return
        }
    override var deviceId: String?
        get() {
            return _tRG(__v_raw, "deviceId", __v_raw.deviceId, __v_isReadonly, __v_isShallow)
        }
        set(value: String?) {
            if (!__v_canSet("deviceId")) {
                return
            }
            val oldValue = __v_raw.deviceId
            __v_raw.deviceId = value
            _tRS(__v_raw, "deviceId", oldValue, value)
            return
        }
    override var deviceModel: String?
        get() {
            return _tRG(__v_raw, "deviceModel", __v_raw.deviceModel, __v_isReadonly, __v_isShallow)
        }
        set(value: String?) {
            if (!__v_canSet("deviceModel")) {
                return
            }
            val oldValue = __v_raw.deviceModel
            __v_raw.deviceModel = value
            _tRS(__v_raw, "deviceModel", oldValue, value)
            return
        }
    override var osName: String?
        get() {
            return _tRG(__v_raw, "osName", __v_raw.osName, __v_isReadonly, __v_isShallow)
        }
        set(value: String?) {
            if (!__v_canSet("osName")) {
                return
            }
            val oldValue = __v_raw.osName
            __v_raw.osName = value
            _tRS(__v_raw, "osName", oldValue, value)
            return
        }
    override var osVersion: String?
        get() {
            return _tRG(__v_raw, "osVersion", __v_raw.osVersion, __v_isReadonly, __v_isShallow)
        }
        set(value: String?) {
            if (!__v_canSet("osVersion")) {
                return
            }
            val oldValue = __v_raw.osVersion
            __v_raw.osVersion = value
            _tRS(__v_raw, "osVersion", oldValue, value)
            return
        }
    /**
     * Only assigning a whole new array goes through this setter. Changing elements inside the
     * array held by the raw object does not call __v_canSet or _tRS here.
     */
    override var userSteamList: UTSArray<IBindSteam>?
        get() {
            return _tRG(__v_raw, "userSteamList", __v_raw.userSteamList, __v_isReadonly, __v_isShallow)
        }
        set(value: UTSArray<IBindSteam>?) {
            if (!__v_canSet("userSteamList")) {
                return
            }
            val oldValue = __v_raw.userSteamList
            __v_raw.userSteamList = value
            _tRS(__v_raw, "userSteamList", oldValue, value)
            return
        }
    override var promotionCodeDisplay: Number
        get() {
            return _tRG(__v_raw, "promotionCodeDisplay", __v_raw.promotionCodeDisplay, __v_isReadonly, __v_isShallow)
        }
        set(value: Number) {
            if (!__v_canSet("promotionCodeDisplay")) {
                return
            }
            val oldValue = __v_raw.promotionCodeDisplay
            __v_raw.promotionCodeDisplay = value
            _tRS(__v_raw, "promotionCodeDisplay", oldValue, value)
            return
        }
}

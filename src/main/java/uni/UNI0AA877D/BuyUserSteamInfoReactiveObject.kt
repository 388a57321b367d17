/*
 * Reactive wrapper around one BuyUserSteamInfo, as made by its __v_create. Each of the four
 * properties is overridden to read from and write to __v_raw. Getters pass the key name, the raw
 * value and the readonly and shallow flags to _tRG and return its result. Setters ask __v_canSet
 * first, then store the value on the raw object and pass the old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BuyUserSteamInfoReactiveObject : BuyUserSteamInfo, IUTSReactive<BuyUserSteamInfo> {
    override var __v_raw: BuyUserSteamInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * The parent constructor receives copies of the raw fields, but the overridden properties
     * below do not use those copies.
     */
    constructor(__v_raw: BuyUserSteamInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.displayName, __v_raw.steamAddTime, __v_raw.steamLevel, __v_raw.avatar) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares the same raw object, so only the flags differ between the two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BuyUserSteamInfoReactiveObject {
        return BuyUserSteamInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var displayName: String?
        get() {
            return _tRG(__v_raw, "displayName", __v_raw.displayName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: nothing is thrown and
            // the raw field keeps its value.
            if (!__v_canSet("displayName")) {
                return
            }
            val _v = __v_raw.displayName
            __v_raw.displayName = value
            _tRS(__v_raw, "displayName", _v, value)
        }
    override var steamAddTime: String?
        get() {
            return _tRG(__v_raw, "steamAddTime", __v_raw.steamAddTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamAddTime")) {
                return
            }
            val _v = __v_raw.steamAddTime
            __v_raw.steamAddTime = value
            _tRS(__v_raw, "steamAddTime", _v, value)
        }
    override var steamLevel: Number?
        get() {
            return _tRG(__v_raw, "steamLevel", __v_raw.steamLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamLevel")) {
                return
            }
            val _v = __v_raw.steamLevel
            __v_raw.steamLevel = value
            _tRS(__v_raw, "steamLevel", _v, value)
        }
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val _v = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", _v, value)
        }
}

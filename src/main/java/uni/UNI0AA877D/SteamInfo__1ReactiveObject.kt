/*
 * Puts a reactive layer over a SteamInfo__1 held in __v_raw, so field access is routed through the
 * runtime instead of plain storage. The getters pass the raw object, key name, current raw value
 * and the readonly and shallow flags to _tRG and return what it gives back. The setters ask
 * __v_canSet first, keep the old value, write the raw object and then call _tRS with the key, old
 * and new value. __v_clone changes only the flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SteamInfo__1ReactiveObject: SteamInfo__1, IUTSReactive<SteamInfo__1> {
    override var __v_raw: SteamInfo__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Arguments to super are a snapshot needed by the parent constructor; the overridden
     * properties read __v_raw, so later changes to the raw object are what callers see.
     */
    constructor(__v_raw: SteamInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.displayName, __v_raw.avatar, __v_raw.steamAddTime, __v_raw.steamId, __v_raw.steamLevel) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Both wrappers point at the same SteamInfo__1, so state is never duplicated by cloning.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SteamInfo__1ReactiveObject {
        return SteamInfo__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var displayName: String
        get() {
            // The key string must match the property name, since it is the only name _tRG receives
            // for this field.
            return _tRG(__v_raw, "displayName", __v_raw.displayName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key may not be set, nothing happens: no write and no _tRS call.
            if (!__v_canSet("displayName")) {
                return
            }
            val _key = "displayName"
            // Captured before the assignment so _tRS can be told what the field held before.
            val _oldValue = __v_raw.displayName
            __v_raw.displayName = value
            _tRS(__v_raw, _key, _oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val _key = "avatar"
            val _oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, _key, _oldValue, value)
        }
    override var steamAddTime: String
        get() {
            return _tRG(__v_raw, "steamAddTime", __v_raw.steamAddTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamAddTime")) {
                return
            }
            val _key = "steamAddTime"
            val _oldValue = __v_raw.steamAddTime
            __v_raw.steamAddTime = value
            _tRS(__v_raw, _key, _oldValue, value)
        }
    override var steamId: String
        get() {
            return _tRG(__v_raw, "steamId", __v_raw.steamId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamId")) {
                return
            }
            val _key = "steamId"
            val _oldValue = __v_raw.steamId
            __v_raw.steamId = value
            _tRS(__v_raw, _key, _oldValue, value)
        }
    override var steamLevel: Number
        get() {
            return _tRG(__v_raw, "steamLevel", __v_raw.steamLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamLevel")) {
                return
            }
            val _key = "steamLevel"
            val _oldValue = __v_raw.steamLevel
            // Write first, notify second; _tRS sees the raw object already holding the new level.
            __v_raw.steamLevel = value
            _tRS(__v_raw, _key, _oldValue, value)
        }
}

/*
 * Wraps a SteamInfo__3 so that each property read and write is redirected to the wrapped raw
 * object. Getters pass the raw value, with the readonly and shallow flags, to _tRG. Setters check
 * __v_canSet, write the raw field, then hand the old and new values to _tRS. Wrappers made by
 * __v_clone share one raw instance, so they all see the same data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw values, but the overriding accessors below never
 * read the inherited fields, so those copies go stale after the first write.
 */
class SteamInfo__3ReactiveObject(__v_raw: SteamInfo__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SteamInfo__3(__v_raw.displayName, __v_raw.avatar, __v_raw.steamAddTime, __v_raw.steamId, __v_raw.steamLevel), IUTSReactive<SteamInfo__3> {
    override var __v_raw: SteamInfo__3;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Wraps this.__v_raw, not this, so a clone with other flags never nests one wrapper inside
     * another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SteamInfo__3ReactiveObject {
        return SteamInfo__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var displayName: String
        get() {
            // The value returned comes from _tRG, not straight from the raw field; the same
            // pattern repeats for the other four properties.
            return _tRG(__v_raw, "displayName", __v_raw.displayName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("displayName")) {
                return;
            }
            val oldValue = __v_raw.displayName;
            __v_raw.displayName = value;
            _tRS(__v_raw, "displayName", oldValue, value);
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return;
            }
            val oldValue = __v_raw.avatar;
            __v_raw.avatar = value;
            _tRS(__v_raw, "avatar", oldValue, value);
        }
    override var steamAddTime: String
        get() {
            return _tRG(__v_raw, "steamAddTime", __v_raw.steamAddTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("steamAddTime")) {
                return;
            }
            val oldValue = __v_raw.steamAddTime;
            __v_raw.steamAddTime = value;
            _tRS(__v_raw, "steamAddTime", oldValue, value);
        }
    override var steamId: String
        get() {
            return _tRG(__v_raw, "steamId", __v_raw.steamId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("steamId")) {
                return;
            }
            val oldValue = __v_raw.steamId;
            __v_raw.steamId = value;
            _tRS(__v_raw, "steamId", oldValue, value);
        }
    override var steamLevel: Number
        get() {
            return _tRG(__v_raw, "steamLevel", __v_raw.steamLevel, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("steamLevel")) {
                return;
            }
            val oldValue = __v_raw.steamLevel;
            __v_raw.steamLevel = value;
            _tRS(__v_raw, "steamLevel", oldValue, value);
        }
    /**
     * The parameters are copied into the overriding fields here, after the superclass constructor
     * has already run.
     */
    init {
        var __v_raw = __v_raw;
        var __v_isReadonly = __v_isReadonly;
        var __v_isShallow = __v_isShallow;
        var __v_skip = __v_skip;
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}

/*
 * A reactive view over an ISteamInfo that uses the same pattern as the account wrapper. Its four
 * non-null string properties read through _tRG and write through __v_canSet and _tRS, always
 * against the shared __v_raw. ISteamInfo.__v_create builds it, and __v_clone wraps the same raw
 * object again with other flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to ISteamInfo's constructor are only a snapshot; the overrides below ignore it
 * and use __v_raw.
 */
class ISteamInfoReactiveObject(
    __v_raw: ISteamInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ISteamInfo(__v_raw.avatar2x, __v_raw.avatar1x, __v_raw.displayName, __v_raw.steamAddTime), IUTSReactive<ISteamInfo> {
    override var __v_raw: ISteamInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone shares __v_raw, so a change made through any wrapper of that object shows up in
     * all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISteamInfoReactiveObject {
        return ISteamInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatar2x: String
        get() {
            // Yields _tRG's result under this wrapper's readonly and shallow flags, which is not
            // necessarily the raw string.
            return _tRG(__v_raw, "avatar2x", __v_raw.avatar2x, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar2x")) {
                return
            }
            // Captured before the assignment so that _tRS receives both the previous and the new
            // value; if __v_canSet refuses, the raw field stays unchanged and _tRS is not called.
            val oldValue = __v_raw.avatar2x
            __v_raw.avatar2x = value
            _tRS(__v_raw, "avatar2x", oldValue, value)
        }
    override var avatar1x: String
        get() {
            return _tRG(__v_raw, "avatar1x", __v_raw.avatar1x, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar1x")) {
                return
            }
            val oldValue = __v_raw.avatar1x
            __v_raw.avatar1x = value
            _tRS(__v_raw, "avatar1x", oldValue, value)
        }
    override var displayName: String
        get() {
            return _tRG(__v_raw, "displayName", __v_raw.displayName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("displayName")) {
                return
            }
            val oldValue = __v_raw.displayName
            __v_raw.displayName = value
            _tRS(__v_raw, "displayName", oldValue, value)
        }
    override var steamAddTime: String
        get() {
            return _tRG(__v_raw, "steamAddTime", __v_raw.steamAddTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamAddTime")) {
                return
            }
            val oldValue = __v_raw.steamAddTime
            __v_raw.steamAddTime = value
            _tRS(__v_raw, "steamAddTime", oldValue, value)
        }
}

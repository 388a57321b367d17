/*
 * Wraps a RecipientInfo as a reactive proxy whose nine properties all read and write through the
 * wrapped __v_raw object. A getter passes _tRG the raw object, the field key, the current raw
 * value and the proxy's readonly and shallow flags. A setter asks __v_canSet first. If allowed, it
 * saves the old value, assigns the new one on __v_raw, then reports the key, old and new values to
 * _tRS. Clones made with other flags share the same raw object, so a write through one proxy shows
 * in reads through every other.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RecipientInfoReactiveObject: RecipientInfo, IUTSReactive<RecipientInfo> {
    override var __v_raw: RecipientInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor copies each raw value into inherited backing fields. The
     * overridden accessors below never use those copies; they always go to __v_raw.
     */
    constructor(__v_raw: RecipientInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.steamId, __v_raw.mark, __v_raw.infoId, __v_raw.joinTime, __v_raw.steamLevel, __v_raw.nickname, __v_raw.success, __v_raw.avatar, __v_raw.tradeUrl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new proxy over the same __v_raw, not over this proxy, so wrappers never nest
     * however many times a clone is taken.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecipientInfoReactiveObject {
        return RecipientInfoReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * The getter always reads __v_raw.steamId, so a change made directly on the raw object is
     * visible here too.
     */
    override var steamId: String?
        get() {
            return _tRG(__v_raw, "steamId", __v_raw.steamId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false for this key, the setter returns early. Nothing is
            // stored on __v_raw and _tRS is never called.
            if (!__v_canSet("steamId")) {
                return
            }
            // The old value has to be read before the assignment below; otherwise _tRS would get
            // the new value twice.
            val _value_ = __v_raw.steamId
            __v_raw.steamId = value
            _tRS(__v_raw, "steamId", _value_, value)
        }
    override var mark: String?
        get() {
            return _tRG(__v_raw, "mark", __v_raw.mark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mark")) {
                return
            }
            val _value_ = __v_raw.mark
            __v_raw.mark = value
            _tRS(__v_raw, "mark", _value_, value)
        }
    override var infoId: Number?
        get() {
            return _tRG(__v_raw, "infoId", __v_raw.infoId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("infoId")) {
                return
            }
            val _value_ = __v_raw.infoId
            __v_raw.infoId = value
            _tRS(__v_raw, "infoId", _value_, value)
        }
    override var joinTime: String?
        get() {
            return _tRG(__v_raw, "joinTime", __v_raw.joinTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("joinTime")) {
                return
            }
            val _value_ = __v_raw.joinTime
            __v_raw.joinTime = value
            _tRS(__v_raw, "joinTime", _value_, value)
        }
    override var steamLevel: String?
        get() {
            return _tRG(__v_raw, "steamLevel", __v_raw.steamLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamLevel")) {
                return
            }
            val _value_ = __v_raw.steamLevel
            __v_raw.steamLevel = value
            _tRS(__v_raw, "steamLevel", _value_, value)
        }
    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val _value_ = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", _value_, value)
        }
    /**
     * success is a nullable Boolean, so null, true and false are three distinct states. The getter
     * passes whichever one __v_raw holds straight to _tRG.
     */
    override var success: Boolean?
        get() {
            return _tRG(__v_raw, "success", __v_raw.success, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("success")) {
                return
            }
            val _value_ = __v_raw.success
            __v_raw.success = value
            _tRS(__v_raw, "success", _value_, value)
        }
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val _value_ = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", _value_, value)
        }
    override var tradeUrl: String?
        get() {
            return _tRG(__v_raw, "tradeUrl", __v_raw.tradeUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeUrl")) {
                return
            }
            val _value_ = __v_raw.tradeUrl
            __v_raw.tradeUrl = value
            _tRS(__v_raw, "tradeUrl", _value_, value)
        }
}

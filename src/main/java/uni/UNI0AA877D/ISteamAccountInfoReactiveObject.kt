/*
 * Wraps a plain ISteamAccountInfo in a reactive view for the uni-app Vue runtime. Every property
 * is overridden so that reads go through _tRG and writes go through __v_canSet and _tRS, always
 * against the wrapped __v_raw rather than fields inherited from the superclass. The wrapper holds
 * no field data of its own, so all wrappers that __v_clone builds over one raw object see and
 * change the same values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a snapshot of the raw object's twelve values only to fill its
 * parameters; each of those properties is overridden below, so later reads and writes bypass the
 * snapshot and use __v_raw.
 */
class ISteamAccountInfoReactiveObject(
    __v_raw: ISteamAccountInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ISteamAccountInfo(__v_raw.id, __v_raw.displayName, __v_raw.avatar1x, __v_raw.avatar2x, __v_raw.steamAccount, __v_raw.steamId, __v_raw.steamTradeUrl, __v_raw.steamWebApi, __v_raw.sessionId, __v_raw.webTradeEligibility, __v_raw.upgradeTradingAssistant, __v_raw.autoAccept), IUTSReactive<ISteamAccountInfo> {
    /**
     * The object that actually holds the data: getters read from it, setters assign into it, and
     * it is the first argument to both _tRG and _tRS.
     */
    override var __v_raw: ISteamAccountInfo
    /**
     * Passed with __v_isShallow into every getter's _tRG call; the setters here never read it
     * directly and rely on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Explicitly picks the IUTSReactive implementation, so serialisation and the two log methods
     * below go through the reactive interface rather than the superclass.
     */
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
     * Builds another wrapper over the same __v_raw with new flags, such as a readonly view of an
     * editable one; because the raw object is shared, a write through the editable wrapper shows
     * through the readonly one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISteamAccountInfoReactiveObject {
        return ISteamAccountInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // Returns whatever _tRG gives back for the raw value under this wrapper's flags, which
            // need not be __v_raw.id itself; every property below repeats this pattern.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet says no, the write is dropped silently: no exception is thrown, the
            // raw field keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment so that _tRS gets both sides; for
            // example, setting id from "a" to "b" stores "b" in __v_raw and then calls
            // _tRS(__v_raw, "id", "a", "b").
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var displayName: String?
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
    override var avatar1x: String?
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
    override var avatar2x: String?
        get() {
            return _tRG(__v_raw, "avatar2x", __v_raw.avatar2x, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar2x")) {
                return
            }
            val oldValue = __v_raw.avatar2x
            __v_raw.avatar2x = value
            _tRS(__v_raw, "avatar2x", oldValue, value)
        }
    override var steamAccount: String?
        get() {
            return _tRG(__v_raw, "steamAccount", __v_raw.steamAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamAccount")) {
                return
            }
            val oldValue = __v_raw.steamAccount
            __v_raw.steamAccount = value
            _tRS(__v_raw, "steamAccount", oldValue, value)
        }
    override var steamId: String?
        get() {
            return _tRG(__v_raw, "steamId", __v_raw.steamId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamId")) {
                return
            }
            val oldValue = __v_raw.steamId
            __v_raw.steamId = value
            _tRS(__v_raw, "steamId", oldValue, value)
        }
    override var steamTradeUrl: String?
        get() {
            return _tRG(__v_raw, "steamTradeUrl", __v_raw.steamTradeUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamTradeUrl")) {
                return
            }
            val oldValue = __v_raw.steamTradeUrl
            __v_raw.steamTradeUrl = value
            _tRS(__v_raw, "steamTradeUrl", oldValue, value)
        }
    override var steamWebApi: String?
        get() {
            return _tRG(__v_raw, "steamWebApi", __v_raw.steamWebApi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamWebApi")) {
                return
            }
            val oldValue = __v_raw.steamWebApi
            __v_raw.steamWebApi = value
            _tRS(__v_raw, "steamWebApi", oldValue, value)
        }
    override var sessionId: String?
        get() {
            return _tRG(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sessionId")) {
                return
            }
            val oldValue = __v_raw.sessionId
            __v_raw.sessionId = value
            _tRS(__v_raw, "sessionId", oldValue, value)
        }
    override var webTradeEligibility: String?
        get() {
            return _tRG(__v_raw, "webTradeEligibility", __v_raw.webTradeEligibility, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("webTradeEligibility")) {
                return
            }
            val oldValue = __v_raw.webTradeEligibility
            __v_raw.webTradeEligibility = value
            _tRS(__v_raw, "webTradeEligibility", oldValue, value)
        }
    override var upgradeTradingAssistant: Number?
        get() {
            // The two Number properties take the same read and write path as the strings; every
            // property in this class accepts null and stores it as given.
            return _tRG(__v_raw, "upgradeTradingAssistant", __v_raw.upgradeTradingAssistant, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("upgradeTradingAssistant")) {
                return
            }
            val oldValue = __v_raw.upgradeTradingAssistant
            __v_raw.upgradeTradingAssistant = value
            _tRS(__v_raw, "upgradeTradingAssistant", oldValue, value)
        }
    override var autoAccept: Number?
        get() {
            return _tRG(__v_raw, "autoAccept", __v_raw.autoAccept, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("autoAccept")) {
                return
            }
            val oldValue = __v_raw.autoAccept
            __v_raw.autoAccept = value
            _tRS(__v_raw, "autoAccept", oldValue, value)
        }
}

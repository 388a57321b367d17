/*
 * Wraps an IBindSteam record in a reactive proxy for the uni-app Vue runtime. Each property read
 * goes through _tRG with the raw record, the property name, its current value and the readonly and
 * shallow flags. Each permitted write first updates the raw record and then reports the old and
 * new values to _tRS. The wrapper keeps no data of its own: __v_raw is the single source, and
 * __v_clone makes further wrappers over that same record with other flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extending IBindSteam lets this wrapper go anywhere the plain record is expected. The __v_canSet
 * check used by every setter is inherited from a supertype, since it is not defined here.
 */
class IBindSteamReactiveObject : IBindSteam, IUTSReactive<IBindSteam> {
    /**
     * All reads and writes below go to this record rather than to the fields inherited from
     * IBindSteam.
     */
    override var __v_raw: IBindSteam
    /**
     * The three flags are fixed at construction. Readonly and shallow are handed to every _tRG
     * call, while __v_skip is only stored here and passed on by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw record's nineteen current values go to the IBindSteam constructor. The inherited
     * copies are a snapshot that nothing here updates later, because every property below is
     * overridden to use __v_raw.
     */
    constructor(__v_raw: IBindSteam, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.displayName, __v_raw.avatar1x, __v_raw.avatar2x, __v_raw.steamAccount, __v_raw.steamId, __v_raw.steamTradeUrl, __v_raw.steamWebApi, __v_raw.sessionId, __v_raw.steamLevel, __v_raw.steamAddTime, __v_raw.webTradeEligibility, __v_raw.upgradeTradingAssistant, __v_raw.autoAccept, __v_raw.steamHeadUrl, __v_raw.tradeAble, __v_raw.isLoggedSuccess, __v_raw.webTradeEligibilityParseResult, __v_raw.isLoginSteamId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper shares this one's __v_raw instead of copying the record, so a change made
     * through either wrapper shows through both; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IBindSteamReactiveObject {
        return IBindSteamReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // The raw value is read first and passed with the key and flags to _tRG. The property
            // returns whatever _tRG yields, which need not be the raw field itself.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped without an exception: the raw
            // record keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be captured before the assignment, or _tRS would receive the
            // new value twice.
            var oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS runs only after the raw record already holds the new value.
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
            var oldValue = __v_raw.displayName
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
            var oldValue = __v_raw.avatar1x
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
            var oldValue = __v_raw.avatar2x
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
            var oldValue = __v_raw.steamAccount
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
            var oldValue = __v_raw.steamId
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
            var oldValue = __v_raw.steamTradeUrl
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
            var oldValue = __v_raw.steamWebApi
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
            var oldValue = __v_raw.sessionId
            __v_raw.sessionId = value
            _tRS(__v_raw, "sessionId", oldValue, value)
        }
    /**
     * The numeric fields use Kotlin's Number, so a stored value keeps whatever concrete type the
     * caller passed (Int, Double and so on), and _tRS receives it unconverted.
     */
    override var steamLevel: Number?
        get() {
            return _tRG(__v_raw, "steamLevel", __v_raw.steamLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamLevel")) {
                return
            }
            var oldValue = __v_raw.steamLevel
            __v_raw.steamLevel = value
            _tRS(__v_raw, "steamLevel", oldValue, value)
        }
    override var steamAddTime: String?
        get() {
            return _tRG(__v_raw, "steamAddTime", __v_raw.steamAddTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamAddTime")) {
                return
            }
            var oldValue = __v_raw.steamAddTime
            __v_raw.steamAddTime = value
            _tRS(__v_raw, "steamAddTime", oldValue, value)
        }
    override var webTradeEligibility: String?
        get() {
            return _tRG(__v_raw, "webTradeEligibility", __v_raw.webTradeEligibility, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("webTradeEligibility")) {
                return
            }
            var oldValue = __v_raw.webTradeEligibility
            __v_raw.webTradeEligibility = value
            _tRS(__v_raw, "webTradeEligibility", oldValue, value)
        }
    override var upgradeTradingAssistant: Number?
        get() {
            return _tRG(__v_raw, "upgradeTradingAssistant", __v_raw.upgradeTradingAssistant, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("upgradeTradingAssistant")) {
                return
            }
            var oldValue = __v_raw.upgradeTradingAssistant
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
            var oldValue = __v_raw.autoAccept
            __v_raw.autoAccept = value
            _tRS(__v_raw, "autoAccept", oldValue, value)
        }
    override var steamHeadUrl: String?
        get() {
            return _tRG(__v_raw, "steamHeadUrl", __v_raw.steamHeadUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steamHeadUrl")) {
                return
            }
            var oldValue = __v_raw.steamHeadUrl
            __v_raw.steamHeadUrl = value
            _tRS(__v_raw, "steamHeadUrl", oldValue, value)
        }
    override var tradeAble: Boolean?
        get() {
            return _tRG(__v_raw, "tradeAble", __v_raw.tradeAble, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeAble")) {
                return
            }
            var oldValue = __v_raw.tradeAble
            __v_raw.tradeAble = value
            _tRS(__v_raw, "tradeAble", oldValue, value)
        }
    override var isLoggedSuccess: Boolean?
        get() {
            return _tRG(__v_raw, "isLoggedSuccess", __v_raw.isLoggedSuccess, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLoggedSuccess")) {
                return
            }
            var oldValue = __v_raw.isLoggedSuccess
            __v_raw.isLoggedSuccess = value
            _tRS(__v_raw, "isLoggedSuccess", oldValue, value)
        }
    /**
     * The getter passes the nested IWebTradeEligibility to _tRG with the same shallow flag as the
     * scalar fields. The setter replaces the whole reference, so _tRS sees the previous and new
     * objects; changes made inside the nested object do not go through this setter.
     */
    override var webTradeEligibilityParseResult: IWebTradeEligibility?
        get() {
            return _tRG(__v_raw, "webTradeEligibilityParseResult", __v_raw.webTradeEligibilityParseResult, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("webTradeEligibilityParseResult")) {
                return
            }
            var oldValue = __v_raw.webTradeEligibilityParseResult
            __v_raw.webTradeEligibilityParseResult = value
            _tRS(__v_raw, "webTradeEligibilityParseResult", oldValue, value)
        }
    /**
     * This is the last of the nineteen overrides. A field added to IBindSteam needs the same
     * getter and setter pattern and a slot in the super call; otherwise reads of it return the
     * stale inherited copy instead of __v_raw's value.
     */
    override var isLoginSteamId: Number?
        get() {
            return _tRG(__v_raw, "isLoginSteamId", __v_raw.isLoginSteamId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLoginSteamId")) {
                return
            }
            var oldValue = __v_raw.isLoginSteamId
            __v_raw.isLoginSteamId = value
            _tRS(__v_raw, "isLoginSteamId", oldValue, value)
        }
}

/*
 * Wraps an ISteamStatus so that every property read and write goes to the wrapped __v_raw object
 * instead of to the copies this instance inherited from its constructor. Reads pass the raw value
 * through _tRG together with the readonly and shallow flags. Writes first ask __v_canSet, then
 * store the new value on __v_raw and report the old and new values to _tRS. Wrappers made by
 * __v_create or __v_clone can share one raw object and so see each other's writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "NO_ELSE_IN_WHEN", "CAST_NEVER_SUCCEEDS", "USELESS_IS_CHECK")
class ISteamStatusReactiveObject(
    override var __v_raw: ISteamStatus,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) :     ISteamStatus(__v_raw.authorizeKey, __v_raw.steamAccount, __v_raw.clientId, __v_raw.requestId, __v_raw.steamId, __v_raw.needsGuard, __v_raw.codeType, __v_raw.confirmations
    ), IUTSReactive<ISteamStatus> {
    /**
     * Builds a new wrapper around the same __v_raw with the given flags, so the clone differs from
     * this wrapper only in its flags, and a write through either one shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISteamStatusReactiveObject {
        return ISteamStatusReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var authorizeKey: String
        get() {
            // The value handed back is whatever _tRG returns for the raw field, not necessarily
            // the raw string itself; every getter below follows the same pattern.
            return _tRG(__v_raw, "authorizeKey", __v_raw.authorizeKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // thrown, __v_raw keeps its value and _tRS is not called.
            if(!__v_canSet("authorizeKey")) {
                return
            }
            // The old value must be read before the write on the next line, otherwise _tRS would
            // receive the new value twice.
            var oldValue = __v_raw.authorizeKey
            __v_raw.authorizeKey = value
            _tRS(__v_raw, "authorizeKey", oldValue, value)
        }
    override var steamAccount: String
        get() {
            return _tRG(__v_raw, "steamAccount", __v_raw.steamAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("steamAccount")) {
                return
            }
            var oldValue = __v_raw.steamAccount
            __v_raw.steamAccount = value
            _tRS(__v_raw, "steamAccount", oldValue, value)
        }
    override var clientId: String?
        get() {
            return _tRG(__v_raw, "clientId", __v_raw.clientId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("clientId")) {
                return
            }
            var oldValue = __v_raw.clientId
            __v_raw.clientId = value
            _tRS(__v_raw, "clientId", oldValue, value)
        }
    override var requestId: String?
        get() {
            return _tRG(__v_raw, "requestId", __v_raw.requestId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("requestId")) {
                return
            }
            var oldValue = __v_raw.requestId
            __v_raw.requestId = value
            _tRS(__v_raw, "requestId", oldValue, value)
        }
    override var steamId: String?
        get() {
            return _tRG(__v_raw, "steamId", __v_raw.steamId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("steamId")) {
                return
            }
            var oldValue = __v_raw.steamId
            __v_raw.steamId = value
            _tRS(__v_raw, "steamId", oldValue, value)
        }
    override var needsGuard: Boolean
        get() {
            return _tRG(__v_raw, "needsGuard", __v_raw.needsGuard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("needsGuard")) {
                return
            }
            // Example: setting needsGuard to true while the raw object holds false stores true on
            // __v_raw and then calls _tRS with "needsGuard", false and true.
            var oldValue = __v_raw.needsGuard
            __v_raw.needsGuard = value
            _tRS(__v_raw, "needsGuard", oldValue, value)
        }
    override var codeType: Number
        get() {
            return _tRG(__v_raw, "codeType", __v_raw.codeType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("codeType")) {
                return
            }
            var oldValue = __v_raw.codeType
            __v_raw.codeType = value
            _tRS(__v_raw, "codeType", oldValue, value)
        }
    override var confirmations: UTSArray<IConfirmInfo>?
        get() {
            // The array is passed to _tRG as it is, along with the shallow flag, and a null value
            // goes through the same call.
            return _tRG(__v_raw, "confirmations", __v_raw.confirmations, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("confirmations")) {
                return
            }
            var oldValue = __v_raw.confirmations
            __v_raw.confirmations = value
            _tRS(__v_raw, "confirmations", oldValue, value)
        }
}

/*
 * Wraps an IBindSteamInfo so that each of its eight properties is read and written through the raw
 * object via reactive hooks. Every getter passes the raw object, the property name, the current
 * raw value and the readonly and shallow flags to _tRG, and returns what it gives back. Every
 * setter asks __v_canSet first, then stores the new value on the raw object, and only then reports
 * the old and new values to _tRS. Wrappers made by __v_clone share one raw object, so a write
 * through any of them lands in the same place.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IBindSteamInfoReactiveObject: IBindSteamInfo, IUTSReactive<IBindSteamInfo> {
    /**
     * This is the target of all accessors below; they use it rather than the values held by the
     * base class.
     */
    override var __v_raw: IBindSteamInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor needs all eight values, so they are taken from __v_raw in the base
     * parameter order; because every parameter is String?, a wrong order would compile and
     * silently swap fields.
     */
    constructor(__v_raw: IBindSteamInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.accountName, __v_raw.refreshToken, __v_raw.accessToken, __v_raw.status, __v_raw.message, __v_raw.steamId, __v_raw.newGuardData, __v_raw.id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change and __v_raw is kept, so a readonly clone and a writable one both see a
     * write made through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IBindSteamInfoReactiveObject {
        return IBindSteamInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var accountName: String?
        get() {
            // Each getter has this same call shape, keyed by a property name string written out by
            // hand.
            return _tRG(this.__v_raw, "accountName", this.__v_raw.accountName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses, the setter returns before touching the raw object, so
            // neither the field nor _tRS sees the write; every setter below does the same.
            if (!this.__v_canSet("accountName")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive newValue
            // twice.
            val oldValue = this.__v_raw.accountName
            this.__v_raw.accountName = newValue
            _tRS(this.__v_raw, "accountName", oldValue, newValue)
        }
    override var refreshToken: String?
        get() {
            return _tRG(this.__v_raw, "refreshToken", this.__v_raw.refreshToken, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("refreshToken")) {
                return
            }
            val oldValue = this.__v_raw.refreshToken
            this.__v_raw.refreshToken = newValue
            _tRS(this.__v_raw, "refreshToken", oldValue, newValue)
        }
    override var accessToken: String?
        get() {
            return _tRG(this.__v_raw, "accessToken", this.__v_raw.accessToken, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("accessToken")) {
                return
            }
            val oldValue = this.__v_raw.accessToken
            this.__v_raw.accessToken = newValue
            _tRS(this.__v_raw, "accessToken", oldValue, newValue)
        }
    override var status: String?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = newValue
            _tRS(this.__v_raw, "status", oldValue, newValue)
        }
    override var message: String?
        get() {
            return _tRG(this.__v_raw, "message", this.__v_raw.message, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("message")) {
                return
            }
            val oldValue = this.__v_raw.message
            this.__v_raw.message = newValue
            _tRS(this.__v_raw, "message", oldValue, newValue)
        }
    override var steamId: String?
        get() {
            return _tRG(this.__v_raw, "steamId", this.__v_raw.steamId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("steamId")) {
                return
            }
            val oldValue = this.__v_raw.steamId
            this.__v_raw.steamId = newValue
            _tRS(this.__v_raw, "steamId", oldValue, newValue)
        }
    override var newGuardData: String?
        get() {
            return _tRG(this.__v_raw, "newGuardData", this.__v_raw.newGuardData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("newGuardData")) {
                return
            }
            val oldValue = this.__v_raw.newGuardData
            this.__v_raw.newGuardData = newValue
            _tRS(this.__v_raw, "newGuardData", oldValue, newValue)
        }
    override var id: String?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = newValue
            // Notification comes after the raw object already holds newValue, as in every setter
            // above.
            _tRS(this.__v_raw, "id", oldValue, newValue)
        }
}

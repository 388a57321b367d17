/*
 * Gives an IBindSteamInfo__1 record reactive reads and writes. The record's __v_create builds one
 * view, and __v_clone builds more over the same record with other flags. All seven properties
 * follow one pattern. The getter hands the current raw value to _tRG with the readonly and shallow
 * flags. The setter asks __v_canSet, saves the old raw value, assigns the new one and then calls
 * _tRS with both. Changing one accessor means keeping this order in all seven.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive proxy over IBindSteamInfo__1; values are stored in __v_raw and the accessors only
 * route through _tRG and _tRS.
 */
class IBindSteamInfo__1ReactiveObject: IBindSteamInfo__1, IUTSReactive<IBindSteamInfo__1> {
    /**
     * This is the target of every accessor; in this class only the constructor assigns it.
     */
    override var __v_raw: IBindSteamInfo__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * __v_skip is stored for the IUTSReactive contract; none of the accessors here read it.
     */
    override var __v_skip: Boolean
    /**
     * Base fields get copies of the raw values only because the constructor needs them; the
     * accessors always use __v_raw.
     */
    constructor(__v_raw: IBindSteamInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.accountName, __v_raw.refreshToken, __v_raw.accessToken, __v_raw.status, __v_raw.message, __v_raw.steamId, __v_raw.newGuardData) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IBindSteamInfo__1ReactiveObject {
        // The clone keeps the same raw object and only changes the flags, so the data is shared,
        // not duplicated.
        return IBindSteamInfo__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var accountName: String?
        get() {
            // The raw field is read fresh on every get, so a change made directly on __v_raw shows
            // here. Only writes through a setter reach _tRS, though.
            return _tRG(this.__v_raw, "accountName", this.__v_raw.accountName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // A write refused by __v_canSet, for example on a readonly view, is dropped without an
            // error.
            if (!this.__v_canSet("accountName")) {
                return
            }
            // The value is read before it is overwritten so _tRS receives both the old and the new
            // value.
            val oldValue = this.__v_raw.accountName
            this.__v_raw.accountName = newValue
            // This runs after the assignment so that dependents see the new value when they react.
            _tRS(this.__v_raw, "accountName", oldValue, newValue)
        }
    /**
     * refreshToken uses the same guard, capture, assign, notify order as accountName.
     */
    override var refreshToken: String?
        get() {
            return _tRG(this.__v_raw, "refreshToken", this.__v_raw.refreshToken, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("refreshToken")) {
                return
            }
            // Setting refreshToken from null to a new token passes null as the old value and the
            // token as the new one to _tRS.
            val oldValue = this.__v_raw.refreshToken
            this.__v_raw.refreshToken = newValue
            _tRS(this.__v_raw, "refreshToken", oldValue, newValue)
        }
    /**
     * accessToken uses the same pattern; a blocked write leaves the raw accessToken as it was.
     */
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
    /**
     * status, message and steamId repeat the pattern, each passing its own property name as the
     * key to _tRG and _tRS.
     */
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
            // The key string must match the property name, since that name is what _tRG and _tRS
            // track.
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
    /**
     * Like the others, writing the value newGuardData already holds still goes through _tRS,
     * because the setter does no equality check of its own.
     */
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
}

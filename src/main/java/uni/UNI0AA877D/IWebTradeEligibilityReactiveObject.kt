/*
 * Wraps an IWebTradeEligibility so that every property read and write goes through the reactive
 * helpers, while the data itself stays in the wrapped __v_raw object. The constructor stores the
 * raw object and three flags. Each getter hands the raw value, with the readonly and shallow
 * flags, to _tRG and returns its result. Each setter first asks __v_canSet, then writes the raw
 * object and reports the old and new values to _tRS. __v_clone builds another wrapper over the
 * same raw object with different flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IWebTradeEligibilityReactiveObject : IWebTradeEligibility, IUTSReactive<IWebTradeEligibility> {
    override var __v_raw: IWebTradeEligibility
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from a copy of the raw object's current field values. The overriding
     * properties below read and write __v_raw instead of those copies, so a later change to the
     * raw object is still seen through this wrapper.
     */
    constructor(__v_raw: IWebTradeEligibility, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.allowed, __v_raw.reason, __v_raw.allowedAtTime, __v_raw.steamguardRequiredDays, __v_raw.newDeviceCooldownDays, __v_raw.timeChecked, __v_raw.expiration) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IWebTradeEligibilityReactiveObject {
        // Only the flags change: the new wrapper shares this.__v_raw, so a write through either
        // wrapper lands in the same object.
        return IWebTradeEligibilityReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var allowed: Number?
        get() = _tRG<IWebTradeEligibility, Number?>(this.__v_raw, "allowed", this.__v_raw.allowed, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns without touching the raw object and
            // without calling _tRS, so the assignment is dropped silently.
            if (!this.__v_canSet("allowed")) {
                return
            }
            // The old value must be read before the write below, or _tRS would receive the new
            // value twice. For example, changing allowed from 0 to 1 passes oldValue 0 and value
            // 1.
            val oldValue: Number? = this.__v_raw.allowed
            this.__v_raw.allowed = value
            _tRS<IWebTradeEligibility>(this.__v_raw, "allowed", oldValue, value)
        }
    override var reason: String?
        get() = _tRG<IWebTradeEligibility, String?>(this.__v_raw, "reason", this.__v_raw.reason, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("reason")) {
                return
            }
            val oldValue: String? = this.__v_raw.reason
            // The property is nullable, so assigning null is written through and reported like any
            // other value; no null check happens here.
            this.__v_raw.reason = value
            _tRS<IWebTradeEligibility>(this.__v_raw, "reason", oldValue, value)
        }
    override var allowedAtTime: String?
        get() = _tRG<IWebTradeEligibility, String?>(this.__v_raw, "allowedAtTime", this.__v_raw.allowedAtTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("allowedAtTime")) {
                return
            }
            val oldValue: String? = this.__v_raw.allowedAtTime
            this.__v_raw.allowedAtTime = value
            _tRS<IWebTradeEligibility>(this.__v_raw, "allowedAtTime", oldValue, value)
        }
    override var steamguardRequiredDays: Number?
        get() = _tRG<IWebTradeEligibility, Number?>(this.__v_raw, "steamguardRequiredDays", this.__v_raw.steamguardRequiredDays, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("steamguardRequiredDays")) {
                return
            }
            val oldValue: Number? = this.__v_raw.steamguardRequiredDays
            this.__v_raw.steamguardRequiredDays = value
            _tRS<IWebTradeEligibility>(this.__v_raw, "steamguardRequiredDays", oldValue, value)
        }
    override var newDeviceCooldownDays: Number?
        get() = _tRG<IWebTradeEligibility, Number?>(this.__v_raw, "newDeviceCooldownDays", this.__v_raw.newDeviceCooldownDays, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("newDeviceCooldownDays")) {
                return
            }
            val oldValue: Number? = this.__v_raw.newDeviceCooldownDays
            this.__v_raw.newDeviceCooldownDays = value
            _tRS<IWebTradeEligibility>(this.__v_raw, "newDeviceCooldownDays", oldValue, value)
        }
    override var timeChecked: String?
        get() = _tRG<IWebTradeEligibility, String?>(this.__v_raw, "timeChecked", this.__v_raw.timeChecked, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("timeChecked")) {
                return
            }
            val oldValue: String? = this.__v_raw.timeChecked
            this.__v_raw.timeChecked = value
            _tRS<IWebTradeEligibility>(this.__v_raw, "timeChecked", oldValue, value)
        }
    override var expiration: String?
        get() = _tRG<IWebTradeEligibility, String?>(this.__v_raw, "expiration", this.__v_raw.expiration, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("expiration")) {
                return
            }
            val oldValue: String? = this.__v_raw.expiration
            this.__v_raw.expiration = value
            // As in the other setters of this class, _tRS runs only after the raw field already
            // holds the new value.
            _tRS<IWebTradeEligibility>(this.__v_raw, "expiration", oldValue, value)
        }
}

package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * All fields are nullable with null defaults, so a no-argument instance is valid and callers must
 * handle null for every field, including allowed.
 */
open class IWebTradeEligibility(allowed: Number? = null, reason: String? = null, allowedAtTime: String? = null, steamguardRequiredDays: Number? = null, newDeviceCooldownDays: Number? = null, timeChecked: String? = null, expiration: String? = null) : UTSReactiveObject() {
    open var allowed: Number? = null
    open var reason: String? = null
    open var allowedAtTime: String? = null
    open var steamguardRequiredDays: Number? = null
    open var newDeviceCooldownDays: Number? = null
    open var timeChecked: String? = null
    open var expiration: String? = null
    /**
     * Returns a wrapper around this same instance, not a copy, so writes through the reactive
     * object land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IWebTradeEligibilityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Constructor arguments are assigned here because the declared properties start at null;
     * skipping this would leave every field null.
     */
    init{
        this.allowed = allowed
        this.reason = reason
        this.allowedAtTime = allowedAtTime
        this.steamguardRequiredDays = steamguardRequiredDays
        this.newDeviceCooldownDays = newDeviceCooldownDays
        this.timeChecked = timeChecked
        this.expiration = expiration
    }
}

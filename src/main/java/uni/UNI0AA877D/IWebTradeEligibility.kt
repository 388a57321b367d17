/*
 * Holds the result of a web trade eligibility check as nullable fields, each defaulting to null,
 * and produces a reactive wrapper over itself when asked for one.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IWebTradeEligibility(allowed: Number? = null, reason: String? = null, allowedAtTime: String? = null, steamguardRequiredDays: Number? = null, newDeviceCooldownDays: Number? = null, timeChecked: String? = null, expiration: String? = null) : UTSReactiveObject() {
    open var allowed: Number? = allowed
    open var reason: String? = reason
    open var allowedAtTime: String? = allowedAtTime
    open var steamguardRequiredDays: Number? = steamguardRequiredDays
    open var newDeviceCooldownDays: Number? = newDeviceCooldownDays
    open var timeChecked: String? = timeChecked
    open var expiration: String? = expiration
    /**
     * Passes this instance and the three flags unchanged to the wrapper's constructor, returning
     * it as the base UTSReactiveObject type.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IWebTradeEligibilityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

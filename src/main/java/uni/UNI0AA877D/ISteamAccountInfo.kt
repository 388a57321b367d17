/*
 * Describes a Steam account record with ten String and two Number fields, all nullable and null by
 * default, so it can be built with no arguments; __v_create wraps this instance in an
 * ISteamAccountInfoReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ISteamAccountInfo(
    open var id: String? = null,
    open var displayName: String? = null,
    open var avatar1x: String? = null,
    open var avatar2x: String? = null,
    open var steamAccount: String? = null,
    open var steamId: String? = null,
    open var steamTradeUrl: String? = null,
    open var steamWebApi: String? = null,
    open var sessionId: String? = null,
    open var webTradeEligibility: String? = null,
    open var upgradeTradingAssistant: Number? = null,
    open var autoAccept: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISteamAccountInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

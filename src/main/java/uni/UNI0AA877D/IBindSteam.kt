/*
 * A Steam binding record whose properties are all nullable with null defaults, so IBindSteam()
 * with no arguments builds an empty record; __v_create hands this instance and three flags to
 * IBindSteamReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IBindSteam (
    open var id: String? = null, 
    open var displayName: String? = null, 
    open var avatar1x: String? = null, 
    open var avatar2x: String? = null, 
    open var steamAccount: String? = null, 
    open var steamId: String? = null, 
    open var steamTradeUrl: String? = null, 
    open var steamWebApi: String? = null, 
    open var sessionId: String? = null, 
    open var steamLevel: Number? = null, 
    open var steamAddTime: String? = null, 
    open var webTradeEligibility: String? = null, 
    open var upgradeTradingAssistant: Number? = null, 
    open var autoAccept: Number? = null, 
    open var steamHeadUrl: String? = null,
    open  var tradeAble : Boolean? = null,
    open var isLoggedSuccess : Boolean? = null,
    open var webTradeEligibilityParseResult : IWebTradeEligibility? = null,
    open var isLoginSteamId : Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself together with the readonly, shallow and skip flags, unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IBindSteamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Data object whose four nullable fields default to null. When a reactive wrapper is requested,
 * __v_create returns a BuyUserSteamInfoReactiveObject around this same instance, so writes through
 * the wrapper change these fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class BuyUserSteamInfo(displayName: String? = null, steamAddTime: String? = null, steamLevel: Number? = null, avatar: String? = null) : UTSReactiveObject() {
    open var displayName: String? = displayName
    open var steamAddTime: String? = steamAddTime
    open var steamLevel: Number? = steamLevel
    open var avatar: String? = avatar
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BuyUserSteamInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

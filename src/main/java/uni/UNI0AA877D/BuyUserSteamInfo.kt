package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Steam profile fields for a buyer, all optional, so null means the value was not supplied.
 */
open class BuyUserSteamInfo : UTSReactiveObject {
    open var displayName: String? = null
    open var steamAddTime: String? = null
    open var steamLevel: Number? = null
    open var avatar: String? = null
    constructor(displayName: String? = null, steamAddTime: String? = null, steamLevel: Number? = null, avatar: String? = null) : super() {
        this.displayName = displayName
        this.steamAddTime = steamAddTime
        this.steamLevel = steamLevel
        this.avatar = avatar
    }
    /**
     * Reactive access is obtained through __v_create, which wraps this instance rather than
     * copying it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BuyUserSteamInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class IConfirmOfferData : UTSReactiveObject {
    open var addTime: String?
    open var avatar: String?
    open var displayName: String?
    open var steamAddTime: String?
    open var steamId: String?
    open var steamLevel: Number?
    constructor(addTime: String? = null, avatar: String? = null, displayName: String? = null, steamAddTime: String? = null, steamId: String? = null, steamLevel: Number? = null) {
        this.addTime = addTime
        this.avatar = avatar
        this.displayName = displayName
        this.steamAddTime = steamAddTime
        this.steamId = steamId
        this.steamLevel = steamLevel
    }
    /**
     * Wraps this instance as the raw object of an IConfirmOfferDataReactiveObject.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IConfirmOfferDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

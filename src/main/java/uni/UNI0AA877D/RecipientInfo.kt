package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Recipient details. Every field is nullable with a null default, so a partly filled instance is
 * valid. success is a nullable Boolean, so it can be true, false or unset. __v_create wraps this
 * instance reactively.
 */
open class RecipientInfo: UTSReactiveObject {
    open var steamId: String? = null
    open var mark: String? = null
    open var infoId: Number? = null
    open var joinTime: String? = null
    open var steamLevel: String? = null
    open var nickname: String? = null
    open var success: Boolean? = null
    open var avatar: String? = null
    open var tradeUrl: String? = null
    constructor(steamId: String? = null, mark: String? = null, infoId: Number? = null, joinTime: String? = null, steamLevel: String? = null, nickname: String? = null, success: Boolean? = null, avatar: String? = null, tradeUrl: String? = null) : super() {
        this.steamId = steamId
        this.mark = mark
        this.infoId = infoId
        this.joinTime = joinTime
        this.steamLevel = steamLevel
        this.nickname = nickname
        this.success = success
        this.avatar = avatar
        this.tradeUrl = tradeUrl
    }
    /**
     * Passes this object itself as the raw target, so wrapper writes change it directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecipientInfoReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}

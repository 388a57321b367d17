/*
 * A plain record of a recipient's profile: ids, join time, level, nickname, avatar, trade URL and
 * a success flag, with every field nullable. __v_create wraps this instance in a
 * RecipientInfoReactiveObject, carrying over the readonly, shallow and skip flags it is given.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RecipientInfo(steamId: String? = null, mark: String? = null, infoId: Number? = null, joinTime: String? = null, steamLevel: String? = null, nickname: String? = null, success: Boolean? = null, avatar: String? = null, tradeUrl: String? = null) : UTSReactiveObject() {
    open var steamId: String? = steamId
    open var mark: String? = mark
    open var infoId: Number? = infoId
    open var joinTime: String? = joinTime
    open var steamLevel: String? = steamLevel
    open var nickname: String? = nickname
    open var success: Boolean? = success
    open var avatar: String? = avatar
    open var tradeUrl: String? = tradeUrl
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecipientInfoReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}

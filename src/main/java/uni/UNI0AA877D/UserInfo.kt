/*
 * Carries one user record through the reactive layer: when a reactive view is needed, __v_create
 * wraps this same object in UserInfoReactiveObject and passes the readonly, shallow and skip flags
 * straight through.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A user shown in a list: id, nickname, avatar, winner flag (written from UserInfoReactiveObject and its users).
 */
open class UserInfo (
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var headImgUrl: String,
    open var isWinner: Boolean? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Defines the user profile record and connects it to its reactive wrapper so that the platform's
 * reactivity layer can produce observable views of it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Only userId, userName, headImgUrl and promotionCodeDisplay must be supplied. Every other
 * parameter defaults to null.
 */
open class IUserInfo(userId: String, userName: String, nickName: String? = null, nickname: String? = null, headImgUrl: String, cardId: String? = null, loginPwd: String? = null, mobile: String? = null, useStatus: Number? = null, deviceId: String? = null, deviceModel: String? = null, osName: String? = null, osVersion: String? = null, userSteamList: UTSArray<IBindSteam>? = null, promotionCodeDisplay: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var userId: String = userId
    @JsonNotNull
    open var userName: String = userName
    /**
     * nickName and nickname are two separate fields with no link between them, so setting one
     * leaves the other unchanged.
     */
    open var nickName: String? = nickName
    open var nickname: String? = nickname
    @JsonNotNull
    open var headImgUrl: String = headImgUrl
    open var cardId: String? = cardId
    open var loginPwd: String? = loginPwd
    open var mobile: String? = mobile
    open var useStatus: Number? = useStatus
    open var deviceId: String? = deviceId
    open var deviceModel: String? = deviceModel
    open var osName: String? = osName
    open var osVersion: String? = osVersion
    /**
     * Holds the list of IBindSteam entries. It is null by default rather than an empty array.
     */
    open var userSteamList: UTSArray<IBindSteam>? = userSteamList
    @JsonNotNull
    open var promotionCodeDisplay: Number = promotionCodeDisplay
    /**
     * Passes this instance and the three flags to IUserInfoReactiveObject. The wrapper is returned
     * typed only as UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IUserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

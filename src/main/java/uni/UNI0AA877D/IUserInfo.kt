package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IUserInfo: UTSReactiveObject {
    @JsonNotNull
    open var userId: String
    @JsonNotNull
    open var userName: String
    /**
     * Both nickName and nickname exist as separate nullable fields, and each must be set on its
     * own.
     */
    open var nickName: String?
    open var nickname: String?
    @JsonNotNull
    open var headImgUrl: String
    /**
     * Fields without JsonNotNull may be null when the object is filled from JSON.
     */
    open var cardId: String?
    open var loginPwd: String?
    open var mobile: String?
    open var useStatus: Number?
    open var deviceId: String?
    open var deviceModel: String?
    open var osName: String?
    open var osVersion: String?
    open var userSteamList: UTSArray<IBindSteam>?
    @JsonNotNull
    open var promotionCodeDisplay: Number
    /**
     * Only userId, userName, headImgUrl and promotionCodeDisplay must be given; every other
     * argument defaults to null.
     */
    constructor(userId: String, userName: String, nickName: String? = null, nickname: String? = null, headImgUrl: String, cardId: String? = null, loginPwd: String? = null, mobile: String? = null, useStatus: Number? = null, deviceId: String? = null, deviceModel: String? = null, osName: String? = null, osVersion: String? = null, userSteamList: UTSArray<IBindSteam>? = null, promotionCodeDisplay: Number): super() {
        this.userId = userId
        this.userName = userName
        this.nickName = nickName
        this.nickname = nickname
        this.headImgUrl = headImgUrl
        this.cardId = cardId
        this.loginPwd = loginPwd
        this.mobile = mobile
        this.useStatus = useStatus
        this.deviceId = deviceId
        this.deviceModel = deviceModel
        this.osName = osName
        this.osVersion = osVersion
        this.userSteamList = userSteamList
        this.promotionCodeDisplay = promotionCodeDisplay
    }
    /**
     * Builds the reactive wrapper around this instance itself, so changes made through the wrapper
     * land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IUserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

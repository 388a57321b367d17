/*
 * Holds one gift recipient's profile, trade link, note and gift counts, plus a success flag and
 * message; every field is nullable and starts as null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RecipientItem (
    /**
     * 请求是否成功
     */
    
    open var success: Boolean? = null,
    /**
     * 错误提示信息
     */
    
    open var message: String? = null,
    /**
     * SteamID
     */
    
    open var steamId: String? = null,
    /**
     * 昵称
     */
    
    open var nickname: String? = null,
    /**
     * 头像
     */
    
    open var avatar: String? = null,
    /**
     * 入驻时间
     */
    
    open var joinTime: String? = null,
    /**
     * 等级
     */
    
    open var steamLevel: String? = null,
    /**
     * 交易链接
     */
    
    open var tradeUrl: String? = null,
    /**
     * 昵称备注
     */
    
    open var mark: String? = null,
    /**
     * 收礼人信息ID
     */
    
    open var infoId: Number? = null,
    /**
     * 成功礼物数量
     */
    
    open var giftSuccessCount: Number? = null,
    /**
     * 待领取礼物数量
     */
    
    open var giftPendingCount: Number? = null,
    /**
     * 取消礼物数量
     */
    
    open var giftCancelCount: Number? = null
) : UTSReactiveObject() {
    /**
     * The reactive framework calls this to wrap the instance. The wrapper is given this object
     * itself as its raw store, so writes made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecipientItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

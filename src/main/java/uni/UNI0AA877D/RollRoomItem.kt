/*
 * Holds one entry of the lottery room list as twelve nullable fields, each defaulting to null, so
 * an item can be built from any subset of them. The class and all its fields are open, so a
 * subclass can override them. __v_create returns a RollRoomItemReactiveObject built around the
 * instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 抽奖房间列表项
 */
open class RollRoomItem(
    /**
     * 房间ID
     */
    open var roomId: String? = null,
    /**
     * 房间名称
     */
    open var roomName: String? = null,
    /**
     * 奖品名称
     */
    open var prizeName: String? = null,
    /**
     * 奖品图片URL
     */
    open var prizeImageUrl: String? = null,
    /**
     * 开奖时间
     */
    open var lotteryTime: String? = null,
    /**
     * 当前参与人数
     */
    open var currentParticipants: Number? = null,
    /**
     * 房间状态
     */
    open var status: Number? = null,
    /**
     * 是否中奖
     */
    open var isWinner: Boolean? = null,
    /**
     * 创建类型
     */
    open var createType: Number? = null,
    /**
     * 创建用户ID
     */
    open var createUserId: String? = null,
    /**
     * 创建用户昵称
     */
    open var createUserNickname: String? = null,
    /**
     * 创建用户头像
     */
    open var createUserHeadImg: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this item and the three flags unchanged to RollRoomItemReactiveObject; callers see
     * only the general UTSReactiveObject type.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RollRoomItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

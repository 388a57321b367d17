/*
 * Holds one roll room's details as nullable, overridable fields, and hands out a reactive wrapper
 * for itself through __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class RollRoomDetail (
    open var roomId: String? = null,
    open var roomName: String? = null,
    open var prizeName: String? = null,
    open var prizeImageUrl: String? = null,
    open var lotteryTime: String? = null,
    open var leftTime: String? = null,
    open var currentParticipants: Number? = null,
    open var status: Number? = null,
    open var participateCondition: String? = null,
    open var participateConditionType: Number? = null,
    open var participateConditionValue: String? = null,
    open var owner: UserInfo? = null,
    open var participants: UTSArray<UserInfo>? = null,
    open var winner: UserInfo? = null,
    open var isParticipated: Boolean? = null,
) : UTSReactiveObject() {
    /**
     * Passes this instance as the object to wrap, with the three flags unchanged; each call builds
     * a new wrapper rather than reusing one.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RollRoomDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

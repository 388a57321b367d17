/*
 * Wraps a RollRoomDetail in a reactive proxy: every property of RollRoomDetail is overridden, so
 * reads and writes go to the wrapped __v_raw object rather than to this instance. A write first
 * asks __v_canSet for permission. It then stores the value on the raw object and passes the key,
 * the old value and the new value to _tRS. A read returns whatever _tRG yields for the raw value,
 * together with the read-only and shallow flags. __v_clone builds another proxy over the same raw
 * object, so several proxies with different flags can share one set of data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * 抽奖房间详情
 */
class RollRoomDetailReactiveObject : RollRoomDetail, IUTSReactive<RollRoomDetail> {
    /**
     * The object that holds the real data: every overridden accessor below reads from and writes
     * to it.
     */
    override var __v_raw: RollRoomDetail
    /**
     * These three flags belong to this proxy alone; __v_isReadonly and __v_isShallow are handed to
     * _tRG on every read, and a clone carries whatever flags it was given.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw object's values as they stand at construction, but every
     * property is overridden, so later reads and writes through this proxy use __v_raw instead.
     */
    constructor(__v_raw: RollRoomDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(roomId = __v_raw.roomId, roomName = __v_raw.roomName, prizeName = __v_raw.prizeName, prizeImageUrl = __v_raw.prizeImageUrl, lotteryTime = __v_raw.lotteryTime, leftTime = __v_raw.leftTime, currentParticipants = __v_raw.currentParticipants, status = __v_raw.status, participateCondition = __v_raw.participateCondition, participateConditionType = __v_raw.participateConditionType, participateConditionValue = __v_raw.participateConditionValue, owner = __v_raw.owner, participants = __v_raw.participants, winner = __v_raw.winner, isParticipated = __v_raw.isParticipated) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw reference with new flags, so a write through the clone
     * changes what this proxy reads, and vice versa.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RollRoomDetailReactiveObject {
        return RollRoomDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var roomId: String?
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped silently: no exception is
            // thrown, the raw value stays unchanged and _tRS is not called.
            if (!__v_canSet("roomId")) {
                return
            }
            // The old value must be captured before the raw field is overwritten; reading it
            // afterwards would hand the new value to _tRS twice.
            val oldValue = __v_raw.roomId
            __v_raw.roomId = value
            // Runs only after the raw field already holds the new value, with the key spelled
            // exactly like the property, as in every setter here.
            _tRS(__v_raw, "roomId", oldValue, value)
        }
        get() {
            // The getter does not return __v_raw.roomId directly but whatever _tRG gives back for
            // it, given the key and this proxy's two flags.
            return _tRG(__v_raw, "roomId", __v_raw.roomId, __v_isReadonly, __v_isShallow)
        }
    override var roomName: String?
        set(value) {
            if (!__v_canSet("roomName")) {
                return
            }
            val oldValue = __v_raw.roomName
            __v_raw.roomName = value
            _tRS(__v_raw, "roomName", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "roomName", __v_raw.roomName, __v_isReadonly, __v_isShallow)
        }
    override var prizeName: String?
        set(value) {
            if (!__v_canSet("prizeName")) {
                return
            }
            val oldValue = __v_raw.prizeName
            __v_raw.prizeName = value
            _tRS(__v_raw, "prizeName", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "prizeName", __v_raw.prizeName, __v_isReadonly, __v_isShallow)
        }
    override var prizeImageUrl: String?
        set(value) {
            if (!__v_canSet("prizeImageUrl")) {
                return
            }
            val oldValue = __v_raw.prizeImageUrl
            __v_raw.prizeImageUrl = value
            _tRS(__v_raw, "prizeImageUrl", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "prizeImageUrl", __v_raw.prizeImageUrl, __v_isReadonly, __v_isShallow)
        }
    override var lotteryTime: String?
        set(value) {
            if (!__v_canSet("lotteryTime")) {
                return
            }
            val oldValue = __v_raw.lotteryTime
            __v_raw.lotteryTime = value
            _tRS(__v_raw, "lotteryTime", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "lotteryTime", __v_raw.lotteryTime, __v_isReadonly, __v_isShallow)
        }
    override var leftTime: String?
        set(value) {
            if (!__v_canSet("leftTime")) {
                return
            }
            val oldValue = __v_raw.leftTime
            __v_raw.leftTime = value
            _tRS(__v_raw, "leftTime", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "leftTime", __v_raw.leftTime, __v_isReadonly, __v_isShallow)
        }
    /**
     * Numeric fields follow the same guard, capture, write, report order; null is a legal value
     * and is stored and reported like any other.
     */
    override var currentParticipants: Number?
        set(value) {
            if (!__v_canSet("currentParticipants")) {
                return
            }
            val oldValue = __v_raw.currentParticipants
            __v_raw.currentParticipants = value
            _tRS(__v_raw, "currentParticipants", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "currentParticipants", __v_raw.currentParticipants, __v_isReadonly, __v_isShallow)
        }
    override var status: Number?
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
    override var participateCondition: String?
        set(value) {
            if (!__v_canSet("participateCondition")) {
                return
            }
            val oldValue = __v_raw.participateCondition
            __v_raw.participateCondition = value
            _tRS(__v_raw, "participateCondition", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "participateCondition", __v_raw.participateCondition, __v_isReadonly, __v_isShallow)
        }
    override var participateConditionType: Number?
        set(value) {
            if (!__v_canSet("participateConditionType")) {
                return
            }
            val oldValue = __v_raw.participateConditionType
            __v_raw.participateConditionType = value
            _tRS(__v_raw, "participateConditionType", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "participateConditionType", __v_raw.participateConditionType, __v_isReadonly, __v_isShallow)
        }
    override var participateConditionValue: String?
        set(value) {
            if (!__v_canSet("participateConditionValue")) {
                return
            }
            val oldValue = __v_raw.participateConditionValue
            __v_raw.participateConditionValue = value
            _tRS(__v_raw, "participateConditionValue", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "participateConditionValue", __v_raw.participateConditionValue, __v_isReadonly, __v_isShallow)
        }
    /**
     * owner is a nested object: the setter replaces the whole reference on the raw object, so
     * changing a field inside the UserInfo that the getter returns never runs this setter.
     */
    override var owner: UserInfo?
        set(value) {
            if (!__v_canSet("owner")) {
                return
            }
            val oldValue = __v_raw.owner
            __v_raw.owner = value
            _tRS(__v_raw, "owner", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "owner", __v_raw.owner, __v_isReadonly, __v_isShallow)
        }
    /**
     * Only assigning a new array is reported under "participants"; adding or removing elements in
     * the existing UTSArray does not pass through this setter.
     */
    override var participants: UTSArray<UserInfo>?
        set(value) {
            if (!__v_canSet("participants")) {
                return
            }
            val oldValue = __v_raw.participants
            __v_raw.participants = value
            _tRS(__v_raw, "participants", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "participants", __v_raw.participants, __v_isReadonly, __v_isShallow)
        }
    /**
     * winner has the same reference-level behaviour as owner: a null assignment clears it on the
     * raw object and is reported with the previous winner as the old value.
     */
    override var winner: UserInfo?
        set(value) {
            if (!__v_canSet("winner")) {
                return
            }
            val oldValue = __v_raw.winner
            __v_raw.winner = value
            _tRS(__v_raw, "winner", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "winner", __v_raw.winner, __v_isReadonly, __v_isShallow)
        }
    /**
     * isParticipated is a nullable Boolean, so null here stands apart from false and is stored as
     * given.
     */
    override var isParticipated: Boolean?
        set(value) {
            if (!__v_canSet("isParticipated")) {
                return
            }
            val oldValue = __v_raw.isParticipated
            __v_raw.isParticipated = value
            _tRS(__v_raw, "isParticipated", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "isParticipated", __v_raw.isParticipated, __v_isReadonly, __v_isShallow)
        }
}

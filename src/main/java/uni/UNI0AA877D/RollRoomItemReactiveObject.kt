/*
 * Wraps a RollRoomItem so that reads and writes of its twelve properties go through the reactive
 * hooks of the uni-app Vue runtime. The wrapper extends RollRoomItem, so it can be used wherever a
 * room item is expected. Each accessor works on the wrapped __v_raw object rather than on the
 * inherited fields. A getter hands the raw value and the readonly and shallow flags to _tRG and
 * returns its result. A setter first asks __v_canSet, then writes the raw object and reports the
 * old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Both a RollRoomItem and an IUTSReactive over one, so code typed to either sees the same object.
 */
class RollRoomItemReactiveObject: RollRoomItem, IUTSReactive<RollRoomItem> {
    /**
     * The object that every accessor below actually reads and writes; several wrappers can share
     * it.
     */
    override var __v_raw: RollRoomItem
    /**
     * Passed to _tRG on every read, together with __v_isShallow; the setters here do not read
     * either flag directly.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and handed on by __v_clone; nothing else in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super call copies the raw object's twelve values by position into RollRoomItem's own
     * fields, so the argument order must match RollRoomItem's constructor. Those copies are only a
     * snapshot, because the overriding accessors use __v_raw instead of them.
     */
    constructor(__v_raw: RollRoomItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.roomId, __v_raw.roomName, __v_raw.prizeName, __v_raw.prizeImageUrl, __v_raw.lotteryTime, __v_raw.currentParticipants, __v_raw.status, __v_raw.isWinner, __v_raw.createType, __v_raw.createUserId, __v_raw.createUserNickname, __v_raw.createUserHeadImg) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object with new flags, so a write through one
     * wrapper is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RollRoomItemReactiveObject {
        return RollRoomItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var roomId: String?
        get() {
            // The getter returns _tRG's result rather than the raw field directly, so the flags
            // can affect what a reader receives.
            return _tRG(this.__v_raw, "roomId", this.__v_raw.roomId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the name, the write is dropped without an error and _tRS is
            // not called.
            if (!this.__v_canSet("roomId")) {
                return
            }
            // The old value must be taken before the assignment, because reading it afterwards
            // would give newValue. For example, setting roomId from "r1" to "r2" reports "r1" and
            // "r2" to _tRS.
            val oldValue = this.__v_raw.roomId
            this.__v_raw.roomId = newValue
            // The key string must match the property name exactly; the same pattern, each with its
            // own key, repeats for every property below.
            _tRS(this.__v_raw, "roomId", oldValue, newValue)
        }
    override open var roomName: String?
        get() {
            return _tRG(this.__v_raw, "roomName", this.__v_raw.roomName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("roomName")) {
                return
            }
            val oldValue = this.__v_raw.roomName
            this.__v_raw.roomName = newValue
            _tRS(this.__v_raw, "roomName", oldValue, newValue)
        }
    override open var prizeName: String?
        get() {
            return _tRG(this.__v_raw, "prizeName", this.__v_raw.prizeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("prizeName")) {
                return
            }
            val oldValue = this.__v_raw.prizeName
            this.__v_raw.prizeName = newValue
            _tRS(this.__v_raw, "prizeName", oldValue, newValue)
        }
    override open var prizeImageUrl: String?
        get() {
            return _tRG(this.__v_raw, "prizeImageUrl", this.__v_raw.prizeImageUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("prizeImageUrl")) {
                return
            }
            val oldValue = this.__v_raw.prizeImageUrl
            this.__v_raw.prizeImageUrl = newValue
            _tRS(this.__v_raw, "prizeImageUrl", oldValue, newValue)
        }
    override open var lotteryTime: String?
        get() {
            return _tRG(this.__v_raw, "lotteryTime", this.__v_raw.lotteryTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("lotteryTime")) {
                return
            }
            val oldValue = this.__v_raw.lotteryTime
            this.__v_raw.lotteryTime = newValue
            _tRS(this.__v_raw, "lotteryTime", oldValue, newValue)
        }
    /**
     * Number values pass through unchanged, with no conversion between integer and floating forms
     * here.
     */
    override open var currentParticipants: Number?
        get() {
            return _tRG(this.__v_raw, "currentParticipants", this.__v_raw.currentParticipants, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("currentParticipants")) {
                return
            }
            val oldValue = this.__v_raw.currentParticipants
            this.__v_raw.currentParticipants = newValue
            _tRS(this.__v_raw, "currentParticipants", oldValue, newValue)
        }
    override open var status: Number?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = newValue
            _tRS(this.__v_raw, "status", oldValue, newValue)
        }
    /**
     * Null is a valid value for every property, this Boolean included, and is written and reported
     * like any other value.
     */
    override open var isWinner: Boolean?
        get() {
            return _tRG(this.__v_raw, "isWinner", this.__v_raw.isWinner, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("isWinner")) {
                return
            }
            val oldValue = this.__v_raw.isWinner
            this.__v_raw.isWinner = newValue
            _tRS(this.__v_raw, "isWinner", oldValue, newValue)
        }
    override open var createType: Number?
        get() {
            return _tRG(this.__v_raw, "createType", this.__v_raw.createType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("createType")) {
                return
            }
            val oldValue = this.__v_raw.createType
            this.__v_raw.createType = newValue
            _tRS(this.__v_raw, "createType", oldValue, newValue)
        }
    override open var createUserId: String?
        get() {
            return _tRG(this.__v_raw, "createUserId", this.__v_raw.createUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("createUserId")) {
                return
            }
            val oldValue = this.__v_raw.createUserId
            this.__v_raw.createUserId = newValue
            _tRS(this.__v_raw, "createUserId", oldValue, newValue)
        }
    override open var createUserNickname: String?
        get() {
            return _tRG(this.__v_raw, "createUserNickname", this.__v_raw.createUserNickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("createUserNickname")) {
                return
            }
            val oldValue = this.__v_raw.createUserNickname
            this.__v_raw.createUserNickname = newValue
            _tRS(this.__v_raw, "createUserNickname", oldValue, newValue)
        }
    /**
     * Last of the twelve overrides. A property added to RollRoomItem needs its own override here,
     * or its reads and writes use the inherited copy instead of __v_raw and skip the hooks.
     */
    override open var createUserHeadImg: String?
        get() {
            return _tRG(this.__v_raw, "createUserHeadImg", this.__v_raw.createUserHeadImg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("createUserHeadImg")) {
                return
            }
            val oldValue = this.__v_raw.createUserHeadImg
            this.__v_raw.createUserHeadImg = newValue
            _tRS(this.__v_raw, "createUserHeadImg", oldValue, newValue)
        }
}

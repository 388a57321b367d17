/*
 * Wraps a UserInfo in a reactive view whose four overridden properties read through _tRG and write
 * through __v_canSet and _tRS, always against the shared __v_raw object rather than the superclass
 * fields. The readonly, shallow and skip flags are fixed for each instance, and __v_clone gives
 * another wrapper over the same raw object with other flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class UserInfoReactiveObject(
    public override var __v_raw: UserInfo,
    public override var __v_isReadonly: Boolean,
    public override var __v_isShallow: Boolean,
    public override var __v_skip: Boolean,
) : UserInfo(__v_raw.userId, __v_raw.nickname, __v_raw.headImgUrl, __v_raw.isWinner), IUTSReactive<UserInfo> {

    /**
     * Reuses __v_raw instead of building a new UserInfo, so writes made through the clone also
     * show up through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoReactiveObject {
        return UserInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var userId: String
        get() = _tRG(__v_raw, "userId" as String, __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and __v_raw keeps its
            // old value.
            if (!(this.__v_canSet("userId" as String))) {
                return
            }
            // The old value is captured before assignment so that _tRS gets both the old and new
            // values; every setter below keeps this same order.
            val _userId = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId" as String, _userId, value)
        }
    override var nickname: String
        get() = _tRG(__v_raw, "nickname" as String, __v_raw.nickname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!(this.__v_canSet("nickname" as String))) {
                return
            }
            val _nickname = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname" as String, _nickname, value)
        }
    override var headImgUrl: String
        get() = _tRG(__v_raw, "headImgUrl" as String, __v_raw.headImgUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!(this.__v_canSet("headImgUrl" as String))) {
                return
            }
            val _headImgUrl = __v_raw.headImgUrl
            __v_raw.headImgUrl = value
            _tRS(__v_raw, "headImgUrl" as String, _headImgUrl, value)
        }
    override var isWinner: Boolean?
        get() = _tRG(__v_raw, "isWinner" as String, __v_raw.isWinner, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!(this.__v_canSet("isWinner" as String))) {
                return
            }
            val _isWinner = __v_raw.isWinner
            __v_raw.isWinner = value
            _tRS(__v_raw, "isWinner" as String, _isWinner, value)
        }
}

/*
 * Reactive view of an OwnerInfo. Each getter routes its field through _tRG with the wrapper's
 * readonly and shallow flags. Each setter checks __v_canSet, writes into __v_raw and passes the
 * old and new value to _tRS. The wrapped object holds the real state, and both __v_clone and
 * OwnerInfo.__v_create point a wrapper at it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OwnerInfoReactiveObject : OwnerInfo, IUTSReactive<OwnerInfo> {
    override var __v_raw: OwnerInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass fields receive a copy of the values at construction, but every getter here
     * reads __v_raw, so later changes still show through.
     */
    constructor(__v_raw: OwnerInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.nickname, __v_raw.headImg, __v_raw.luckyCount, __v_raw.furnaceCount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw, so a clone with other flags shares all four fields with this
     * wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OwnerInfoReactiveObject {
        return OwnerInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nickname: String
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write is dropped silently, with no change to nickname and no call to _tRS.
            if (!this.__v_canSet("nickname")) {
                return
            }
            val oldValue = this.__v_raw.nickname;
            this.__v_raw.nickname = value;
            _tRS(this.__v_raw, "nickname", oldValue, value);}
    override var headImg: String
        get() {
            return _tRG(this.__v_raw, "headImg", this.__v_raw.headImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("headImg")) {
                return
            }
            val oldValue = this.__v_raw.headImg;
            this.__v_raw.headImg = value;
            _tRS(this.__v_raw, "headImg", oldValue, value);}
    override var luckyCount: Number
        get() {
            return _tRG(this.__v_raw, "luckyCount", this.__v_raw.luckyCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("luckyCount")) {
                return
            }
            // The old count is captured before the assignment so that _tRS receives the previous
            // count rather than the new one.
            val oldValue = this.__v_raw.luckyCount;
            this.__v_raw.luckyCount = value;
            _tRS(this.__v_raw, "luckyCount", oldValue, value);}
    override var furnaceCount: Number
        get() {
            return _tRG(this.__v_raw, "furnaceCount", this.__v_raw.furnaceCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("furnaceCount")) {
                return
            }
            val oldValue = this.__v_raw.furnaceCount;
            this.__v_raw.furnaceCount = value;
            _tRS(this.__v_raw, "furnaceCount", oldValue, value);}
}

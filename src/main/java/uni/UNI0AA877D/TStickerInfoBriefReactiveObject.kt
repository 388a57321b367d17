/*
 * Wraps a TStickerInfoBrief so that every field read and write goes to the wrapped __v_raw object
 * through _tRG and _tRS. The constructor copies the raw values into the inherited fields, but the
 * overridden accessors ignore those copies and use __v_raw each time. Setters first ask __v_canSet
 * and, once allowed, store the value before calling _tRS with the old and new values. Clones share
 * the same raw object and differ only in their flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TStickerInfoBriefReactiveObject : TStickerInfoBrief, IUTSReactive<TStickerInfoBrief> {
    override var __v_raw: TStickerInfoBrief
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Raw values go to super only to satisfy the inherited constructor; a later change to __v_raw
     * is still seen, since reads bypass these copies.
     */
    constructor(__v_raw: TStickerInfoBrief, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(slot = __v_raw.slot, stickerName = __v_raw.stickerName, stickerUrl = __v_raw.stickerUrl, stickerAbrade = __v_raw.stickerAbrade) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone points at the same __v_raw, so a write through either wrapper is visible through
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TStickerInfoBriefReactiveObject {
        return TStickerInfoBriefReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var slot: Number?
        get() {
            return _tRG(__v_raw, "slot", __v_raw.slot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped with no error and _tRS is not called.
            if (!__v_canSet("slot")) {
                return
            }
            val oldValue = __v_raw.slot
            __v_raw.slot = value
            _tRS(__v_raw, "slot", oldValue, value);
        }
    override var stickerName: String?
        get() {
            return _tRG(__v_raw, "stickerName", __v_raw.stickerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickerName")) {
                return
            }
            val oldValue = __v_raw.stickerName
            __v_raw.stickerName = value
            _tRS(__v_raw, "stickerName", oldValue, value);
        }
    override var stickerUrl: String?
        get() {
            return _tRG(__v_raw, "stickerUrl", __v_raw.stickerUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickerUrl")) {
                return
            }
            val oldValue = __v_raw.stickerUrl
            __v_raw.stickerUrl = value
            _tRS(__v_raw, "stickerUrl", oldValue, value);
        }
    override var stickerAbrade: String?
        get() {
            return _tRG(__v_raw, "stickerAbrade", __v_raw.stickerAbrade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickerAbrade")) {
                return
            }
            val oldValue = __v_raw.stickerAbrade
            __v_raw.stickerAbrade = value
            _tRS(__v_raw, "stickerAbrade", oldValue, value);
        }
}

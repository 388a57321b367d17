/*
 * Wraps a TStickerInfo so that reads and writes of its eight fields go straight to the wrapped
 * __v_raw object. Each getter passes the raw object, the field name, the current raw value and the
 * readonly and shallow flags to _tRG and returns its result. Each setter checks __v_canSet, keeps
 * the previous raw value, writes the new one and then calls _tRS with both. The inherited fields
 * filled by the constructor are never read by these accessors, and __v_clone gives another view
 * over the same raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TStickerInfoReactiveObject : TStickerInfo, IUTSReactive<TStickerInfo> {
    override var __v_raw: TStickerInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Every raw value is passed to super by name, so parameter order cannot mix them up; the
     * copies made here go stale as soon as __v_raw changes.
     */
    constructor(__v_raw: TStickerInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(slot = __v_raw.slot, stickerName = __v_raw.stickerName, stickerUrl = __v_raw.stickerUrl, stickerAbrade = __v_raw.stickerAbrade, name = __v_raw.name, wear = __v_raw.wear, stickerPrice = __v_raw.stickerPrice, skuId = __v_raw.skuId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the three flags change; the new wrapper and this one read and write one shared raw
     * instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TStickerInfoReactiveObject {
        return TStickerInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var slot: Number?
        get() {
            // The raw value is read first and handed to _tRG together with the flags this wrapper
            // was created or cloned with.
            return _tRG(__v_raw, "slot", __v_raw.slot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("slot")) {
                return
            }
            // Reading the old value before the assignment matters: for slot going from 1 to 2,
            // _tRS gets 1 and 2, while reordering would pass 2 twice.
            val oldValue = __v_raw.slot
            __v_raw.slot = value
            // _tRS is called even when the new value equals the old one, as in 2 to 2; what it
            // does with equal values is left to it.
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
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var wear: String?
        get() {
            return _tRG(__v_raw, "wear", __v_raw.wear, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wear")) {
                return
            }
            val oldValue = __v_raw.wear
            __v_raw.wear = value
            _tRS(__v_raw, "wear", oldValue, value);
        }
    override var stickerPrice: String?
        get() {
            return _tRG(__v_raw, "stickerPrice", __v_raw.stickerPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickerPrice")) {
                return
            }
            val oldValue = __v_raw.stickerPrice
            __v_raw.stickerPrice = value
            _tRS(__v_raw, "stickerPrice", oldValue, value);
        }
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", oldValue, value);
        }
}

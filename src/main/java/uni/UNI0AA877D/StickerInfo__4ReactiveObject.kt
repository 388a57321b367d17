/*
 * Wraps a StickerInfo__4 so that its four properties, slot, name, stickerUrl and wear, are read
 * and written through __v_raw. Getters forward the raw object, the key, the value and the readonly
 * and shallow flags to _tRG. Setters must pass __v_canSet, then store the value on __v_raw and
 * pass the old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class StickerInfo__4ReactiveObject : StickerInfo__4, IUTSReactive<StickerInfo__4> {
    override var __v_raw: StickerInfo__4
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * This creates a new wrapper over the same __v_raw, so writes through either copy reach one
     * StickerInfo__4.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StickerInfo__4ReactiveObject {
        return StickerInfo__4ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var slot: Number
        get() {
            return _tRG(__v_raw, "slot", __v_raw.slot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false, nothing is written and _tRS is not called.
            if (!__v_canSet("slot")) {
                return
            }
            // This is kept before the assignment; once __v_raw.slot is overwritten, the previous
            // value is gone and _tRS could not get it.
            val oldValue = __v_raw.slot
            __v_raw.slot = value
            _tRS(__v_raw, "slot", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var stickerUrl: String
        get() {
            return _tRG(__v_raw, "stickerUrl", __v_raw.stickerUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stickerUrl")) {
                return
            }
            val oldValue = __v_raw.stickerUrl
            __v_raw.stickerUrl = value
            _tRS(__v_raw, "stickerUrl", oldValue, value)
        }
    override var wear: String
        get() {
            return _tRG(__v_raw, "wear", __v_raw.wear, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wear")) {
                return
            }
            val oldValue = __v_raw.wear
            __v_raw.wear = value
            _tRS(__v_raw, "wear", oldValue, value)
        }
    /**
     * The arguments follow StickerInfo__4's order, with stickerUrl before wear. Swapping them
     * would still compile, since both are String, but would seed the super fields with swapped
     * values.
     */
    constructor(__v_raw: StickerInfo__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.slot, __v_raw.name, __v_raw.stickerUrl, __v_raw.wear) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

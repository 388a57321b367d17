/*
 * Wraps a StickerInfo__2 so that its six nullable properties are read and written through the raw
 * object rather than through this instance's own fields. Each getter passes the raw object, the
 * property key, the current value and the readonly and shallow flags to _tRG, and returns its
 * result. Each setter checks __v_canSet, writes to the raw object, and then passes the key and the
 * old and new values to _tRS. The flags are fixed for each instance, and __v_clone builds another
 * wrapper over the same raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class StickerInfo__2ReactiveObject : StickerInfo__2, IUTSReactive<StickerInfo__2> {
    /**
     * Every accessor reads from and writes to this object; the overridden accessors never read the
     * values handed to super in the constructor.
     */
    override var __v_raw: StickerInfo__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares __v_raw with this wrapper, so a write through either one changes the same
     * StickerInfo__2; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StickerInfo__2ReactiveObject {
        return StickerInfo__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var slot: Number?
        get() {
            return _tRG(__v_raw, "slot", __v_raw.slot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before any write, so neither the raw
            // object nor _tRS sees the value.
            if (!__v_canSet("slot")) {
                return
            }
            // This is read before the assignment because afterward __v_raw.slot already holds the
            // new value; the other five setters follow the same order.
            val oldValue = __v_raw.slot
            __v_raw.slot = value
            _tRS(__v_raw, "slot", oldValue, value)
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
            _tRS(__v_raw, "name", oldValue, value)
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
            _tRS(__v_raw, "wear", oldValue, value)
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
            _tRS(__v_raw, "stickerUrl", oldValue, value)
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
            _tRS(__v_raw, "stickerPrice", oldValue, value)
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
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    constructor(__v_raw: StickerInfo__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.slot, __v_raw.name, __v_raw.wear, __v_raw.stickerUrl, __v_raw.stickerPrice, __v_raw.skuId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

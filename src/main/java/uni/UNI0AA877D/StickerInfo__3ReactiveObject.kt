/*
 * Gives StickerInfo__3 a wrapper whose six non-null properties delegate to __v_raw, such as the
 * instance that StickerInfo__3.__v_create passes as this. Each getter returns the result of _tRG,
 * given the raw object, the key string, the stored value and the readonly and shallow flags. Each
 * setter checks __v_canSet, keeps the old value, assigns the new one on the raw object, and then
 * calls _tRS with both.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class StickerInfo__3ReactiveObject : StickerInfo__3, IUTSReactive<StickerInfo__3> {
    /**
     * This is the single store behind all six properties; this instance's inherited fields are not
     * read by the accessors below.
     */
    override var __v_raw: StickerInfo__3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * This reuses the same __v_raw. For example, clone(true, false, false) gives a wrapper with
     * readonly set over the same StickerInfo__3, while this wrapper keeps its own flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StickerInfo__3ReactiveObject {
        return StickerInfo__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var slot: Number
        get() {
            return _tRG(__v_raw, "slot", __v_raw.slot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently: there is no assignment and no _tRS call.
            if (!__v_canSet("slot")) {
                return
            }
            // This is read before the assignment so that _tRS receives the prior value; for
            // example, changing slot from 1 to 2 reports old 1 and new 2.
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
    override var stickerPrice: String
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
    override var skuId: String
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
    /**
     * The super call needs six non-null values, so the raw object's current ones are passed. The
     * overridden accessors never read them, so a later change on __v_raw shows through this
     * wrapper.
     */
    constructor(__v_raw: StickerInfo__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.slot, __v_raw.name, __v_raw.wear, __v_raw.stickerUrl, __v_raw.stickerPrice, __v_raw.skuId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

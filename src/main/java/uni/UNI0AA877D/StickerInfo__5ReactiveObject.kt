/*
 * Wraps a StickerInfo__5 in a reactive proxy. The class extends StickerInfo__5 so it can stand
 * wherever one is expected, yet each of its six overridden properties reads and writes the wrapped
 * __v_raw object rather than its own inherited state. Reads go through _tRG with the readonly and
 * shallow flags. Writes go through __v_canSet, then the raw field, then _tRS with the old and new
 * value. Proxies made by __v_clone share the same raw object, so a change through any of them is
 * seen by all.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The field values of __v_raw feed the superclass constructor only to satisfy its parameters;
 * after construction the overridden accessors below never consult those inherited copies.
 */
internal class StickerInfo__5ReactiveObject(__v_raw: StickerInfo__5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StickerInfo__5(__v_raw.slot, __v_raw.name, __v_raw.wear, __v_raw.stickerUrl, __v_raw.stickerPrice, __v_raw.skuId), IUTSReactive<StickerInfo__5> {
    override var __v_raw: StickerInfo__5
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second proxy over the same raw instance with new mode flags instead of copying the
     * data, so a write through either proxy lands in one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StickerInfo__5ReactiveObject {
        return StickerInfo__5ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var slot: Number?
        get() {
            return _tRG(
                __v_raw,
                "slot",
                __v_raw.slot,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an exception, the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("slot")) {
                return
            }
            // The old value has to be read before the raw field is overwritten. For example,
            // changing slot from 1 to 2 passes oldValue 1 and value 2 to _tRS, whereas reading it
            // afterwards would pass 2 twice.
            val oldValue = __v_raw.slot
            __v_raw.slot = value
            _tRS(
                __v_raw,
                "slot",
                oldValue,
                value
            )
        }
    override var name: String?
        get() {
            return _tRG(
                __v_raw,
                "name",
                __v_raw.name,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(
                __v_raw,
                "name",
                oldValue,
                value
            )
        }
    override var wear: String?
        get() {
            return _tRG(
                __v_raw,
                "wear",
                __v_raw.wear,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("wear")) {
                return
            }
            val oldValue = __v_raw.wear
            __v_raw.wear = value
            _tRS(
                __v_raw,
                "wear",
                oldValue,
                value
            )
        }
    override var stickerUrl: String?
        get() {
            return _tRG(
                __v_raw,
                "stickerUrl",
                __v_raw.stickerUrl,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("stickerUrl")) {
                return
            }
            val oldValue = __v_raw.stickerUrl
            __v_raw.stickerUrl = value
            _tRS(
                __v_raw,
                "stickerUrl",
                oldValue,
                value
            )
        }
    override var stickerPrice: String?
        get() {
            return _tRG(
                __v_raw,
                "stickerPrice",
                __v_raw.stickerPrice,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("stickerPrice")) {
                return
            }
            val oldValue = __v_raw.stickerPrice
            __v_raw.stickerPrice = value
            _tRS(
                __v_raw,
                "stickerPrice",
                oldValue,
                value
            )
        }
    override var skuId: String?
        get() {
            return _tRG(
                __v_raw,
                "skuId",
                __v_raw.skuId,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(
                __v_raw,
                "skuId",
                oldValue,
                value
            )
        }
    /**
     * The four mode properties are assigned here, after the superclass constructor has run, from
     * the constructor parameters of the same names.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

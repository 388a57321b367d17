/*
 * Wraps a StickerInfo__1 and redirects each of its six nullable properties to the raw object. A
 * read returns what _tRG yields for the raw value under the current readonly and shallow flags. A
 * write is checked by __v_canSet, stored on the raw object, then reported to _tRS with the old and
 * new value. Null passes through both paths like any other value, and clones made by __v_clone
 * share the same raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values go to the superclass constructor, yet the overridden accessors touch only
 * __v_raw, so later writes do not update the inherited copies.
 */
class StickerInfo__1ReactiveObject(__v_raw: StickerInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StickerInfo__1(__v_raw.slot, __v_raw.name, __v_raw.wear, __v_raw.stickerUrl, __v_raw.stickerPrice, __v_raw.skuId), IUTSReactive<StickerInfo__1> {
    override var __v_raw: StickerInfo__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds over this.__v_raw rather than this, which keeps every clone one layer deep.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StickerInfo__1ReactiveObject {
        return StickerInfo__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var slot: Number?
        get() {
            // A null slot is forwarded to _tRG unchanged; no default is substituted.
            return _tRG(__v_raw, "slot", __v_raw.slot, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // Returns before any write when __v_canSet rejects the key, so the raw field stays
            // unchanged and _tRS is not called.
            if (!__v_canSet("slot")) {
                return;
            }
            // Read before the assignment so that _tRS receives the previous value.
            val oldValue = __v_raw.slot;
            __v_raw.slot = value;
            _tRS(__v_raw, "slot", oldValue, value);
        }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var wear: String?
        get() {
            return _tRG(__v_raw, "wear", __v_raw.wear, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("wear")) {
                return;
            }
            val oldValue = __v_raw.wear;
            __v_raw.wear = value;
            _tRS(__v_raw, "wear", oldValue, value);
        }
    override var stickerUrl: String?
        get() {
            return _tRG(__v_raw, "stickerUrl", __v_raw.stickerUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("stickerUrl")) {
                return;
            }
            val oldValue = __v_raw.stickerUrl;
            __v_raw.stickerUrl = value;
            _tRS(__v_raw, "stickerUrl", oldValue, value);
        }
    override var stickerPrice: String?
        get() {
            return _tRG(__v_raw, "stickerPrice", __v_raw.stickerPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("stickerPrice")) {
                return;
            }
            val oldValue = __v_raw.stickerPrice;
            __v_raw.stickerPrice = value;
            _tRS(__v_raw, "stickerPrice", oldValue, value);
        }
    /**
     * skuId follows the same guard, write and report order as slot above.
     */
    override var skuId: String?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("skuId")) {
                return;
            }
            val oldValue = __v_raw.skuId;
            __v_raw.skuId = value;
            _tRS(__v_raw, "skuId", oldValue, value);
        }
    init {
        var __v_raw = __v_raw;
        var __v_isReadonly = __v_isReadonly;
        var __v_isShallow = __v_isShallow;
        var __v_skip = __v_skip;
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}

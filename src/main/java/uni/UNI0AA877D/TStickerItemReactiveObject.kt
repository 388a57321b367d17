/*
 * Wraps a TStickerItem so that its five fields are read and written on the wrapped __v_raw object
 * rather than on this instance. Reads go through _tRG with the field name and the readonly and
 * shallow flags; writes are checked by __v_canSet, applied to __v_raw and then reported to _tRS
 * with the old and new values. Clones share the raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TStickerItemReactiveObject : TStickerItem, IUTSReactive<TStickerItem> {
    override var __v_raw: TStickerItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Named arguments keep this call correct regardless of the parameter order of TStickerItem;
     * the copied values are not used by the accessors below.
     */
    constructor(__v_raw: TStickerItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(name = __v_raw.name, stickerUrl = __v_raw.stickerUrl, stickerPrice = __v_raw.stickerPrice, wear = __v_raw.wear, slot = __v_raw.slot) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw item, so changes made through the clone show up here
     * too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TStickerItemReactiveObject {
        return TStickerItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, leaving __v_raw unchanged and skipping _tRS.
            if (!__v_canSet("name")) {
                return
            }
            // Captured before the assignment so that _tRS receives the previous name, for example
            // null when a name is first set.
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value);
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
    override var slot: Number?
        get() {
            return _tRG(__v_raw, "slot", __v_raw.slot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("slot")) {
                return
            }
            val oldValue = __v_raw.slot
            __v_raw.slot = value
            _tRS(__v_raw, "slot", oldValue, value);
        }
}

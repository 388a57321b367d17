/*
 * Wraps a TPendantInfoV1 and routes all three fields through the raw object in __v_raw, which is
 * the instance that TPendantInfoV1.__v_create passes in. Getters return whatever _tRG gives for
 * the raw value under the current readonly and shallow flags. Setters check __v_canSet, store into
 * the raw object, then report the change to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TPendantInfoV1ReactiveObject(__v_raw: TPendantInfoV1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TPendantInfoV1(charmName = __v_raw.charmName, charmUrl = __v_raw.charmUrl, charmPrice = __v_raw.charmPrice), IUTSReactive<TPendantInfoV1> {
    override var __v_raw: TPendantInfoV1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change and __v_raw is shared, so a write through one clone shows up when
     * reading through any other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TPendantInfoV1ReactiveObject {
        return TPendantInfoV1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var charmName: String?
        get() {
            return _tRG(__v_raw, "charmName", __v_raw.charmName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("charmName")) {
                return
            }
            val old = __v_raw.charmName
            __v_raw.charmName = value
            _tRS(__v_raw, "charmName", old, value)
        }
    override var charmUrl: String?
        get() {
            return _tRG(__v_raw, "charmUrl", __v_raw.charmUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("charmUrl")) {
                return
            }
            val old = __v_raw.charmUrl
            __v_raw.charmUrl = value
            _tRS(__v_raw, "charmUrl", old, value)
        }
    override var charmPrice: String?
        get() {
            return _tRG(__v_raw, "charmPrice", __v_raw.charmPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("charmPrice")) {
                return
            }
            // The old value is read before the raw field is overwritten; for a price changing from
            // "10" to "12", _tRS receives "charmPrice", "10" and "12".
            val old = __v_raw.charmPrice
            __v_raw.charmPrice = value
            _tRS(__v_raw, "charmPrice", old, value)
        }
}

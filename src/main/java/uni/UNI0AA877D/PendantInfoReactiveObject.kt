/*
 * Reactive wrapper for a PendantInfo that forwards every field to __v_raw. Reads go through _tRG
 * with the current readonly and shallow flags. Writes pass the __v_canSet check, update __v_raw
 * and then report the old and new value to _tRS. Wrappers from __v_clone share the same underlying
 * pendant.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PendantInfoReactiveObject : PendantInfo, IUTSReactive<PendantInfo> {
    override var __v_raw: PendantInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super are a snapshot taken here; because all four properties are
     * overridden, none of the getters read them.
     */
    constructor(__v_raw: PendantInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.charmName, __v_raw.charmUrl, __v_raw.charmPrice, __v_raw.skuId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the returned wrapper reads and writes the same PendantInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PendantInfoReactiveObject {
        return PendantInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var charmName: String
        get() {
            return _tRG(this.__v_raw, "charmName", this.__v_raw.charmName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If the key may not be set, charmName is left as it is and _tRS is not called.
            if (!this.__v_canSet("charmName")) {
                return
            }
            val oldValue = this.__v_raw.charmName;
            this.__v_raw.charmName = value;
            _tRS(this.__v_raw, "charmName", oldValue, value);}
    override var charmUrl: String
        get() {
            return _tRG(this.__v_raw, "charmUrl", this.__v_raw.charmUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("charmUrl")) {
                return
            }
            val oldValue = this.__v_raw.charmUrl;
            this.__v_raw.charmUrl = value;
            _tRS(this.__v_raw, "charmUrl", oldValue, value);}
    /**
     * charmPrice is kept as a String, so it reaches _tRG and _tRS as text and not as a number.
     */
    override var charmPrice: String
        get() {
            return _tRG(this.__v_raw, "charmPrice", this.__v_raw.charmPrice, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("charmPrice")) {
                return
            }
            val oldValue = this.__v_raw.charmPrice;
            this.__v_raw.charmPrice = value;
            _tRS(this.__v_raw, "charmPrice", oldValue, value);}
    override var skuId: String
        get() {
            return _tRG(this.__v_raw, "skuId", this.__v_raw.skuId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("skuId")) {
                return
            }
            val oldValue = this.__v_raw.skuId;
            this.__v_raw.skuId = value;
            _tRS(this.__v_raw, "skuId", oldValue, value);}
}

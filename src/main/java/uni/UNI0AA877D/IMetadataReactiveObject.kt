/*
 * Reactive wrapper around an IMetadata whose three BillFilterTypes arrays live in __v_raw. The
 * superclass constructor gets the raw arrays only to satisfy IMetadata; the overriding accessors
 * ignore those copies and read and write __v_raw. Reads go through _tRG with the readonly and
 * shallow flags. Writes are gated by __v_canSet and reported to _tRS with the old array.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class IMetadataReactiveObject(
    override var __v_raw: IMetadata,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IMetadata(__v_raw.payWays, __v_raw.billFirstTypes, __v_raw.billFilterTypes), IUTSReactive<IMetadata> {
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init{
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share __v_raw, so replacing an array through one wrapper is visible through all of
     * them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMetadataReactiveObject {
        return IMetadataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var payWays: UTSArray<BillFilterTypes>
        get() {
            return _tRG(__v_raw, "payWays", __v_raw.payWays, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("payWays")) {
                return
            }
            // This setter runs only when a whole array is assigned; pushing into the array
            // returned by the getter does not pass through here.
            val oldValue = __v_raw.payWays
            __v_raw.payWays = value
            _tRS(__v_raw, "payWays", oldValue, value)
        }
    override var billFirstTypes: UTSArray<BillFilterTypes>
        get() {
            return _tRG(__v_raw, "billFirstTypes", __v_raw.billFirstTypes, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("billFirstTypes")) {
                return
            }
            val oldValue = __v_raw.billFirstTypes
            __v_raw.billFirstTypes = value
            _tRS(__v_raw, "billFirstTypes", oldValue, value)
        }
    override var billFilterTypes: UTSArray<BillFilterTypes>
        get() {
            return _tRG(__v_raw, "billFilterTypes", __v_raw.billFilterTypes, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("billFilterTypes")) {
                return
            }
            val oldValue = __v_raw.billFilterTypes
            __v_raw.billFilterTypes = value
            _tRS(__v_raw, "billFilterTypes", oldValue, value)
        }
}

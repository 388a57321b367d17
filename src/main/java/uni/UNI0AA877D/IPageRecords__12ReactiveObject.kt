/*
 * Gives an IPageRecords__12 reactive access to pageSize, hasMore and list. Each getter hands the
 * raw value to _tRG along with the readonly and shallow flags. Each setter is gated by __v_canSet,
 * assigns on __v_raw, and reports the change to _tRS under the field's name. All clones made by
 * __v_clone point at one raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class IPageRecords__12ReactiveObject constructor(__v_raw: IPageRecords__12, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__12(pageSize = __v_raw.pageSize, hasMore = __v_raw.hasMore, list = __v_raw.list), IUTSReactive<IPageRecords__12> {
    override var __v_raw: IPageRecords__12
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the three flags differ in the copy, and __v_raw is reused rather than duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__12ReactiveObject {
        return IPageRecords__12ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageSize: Number
        get() = _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            var oldValue = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", oldValue, value)
        }
    override var hasMore: Boolean
        get() = _tRG(__v_raw, "hasMore", __v_raw.hasMore, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused hasMore write returns early, leaving the raw flag as it was and triggering
            // nothing.
            if (!__v_canSet("hasMore")) {
                return
            }
            var oldValue = __v_raw.hasMore
            __v_raw.hasMore = value
            _tRS(__v_raw, "hasMore", oldValue, value)
        }
    override var list: UTSArray<IProductCardRecord>
        get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            // Taking oldValue first matters, because after the assignment __v_raw.list already
            // holds the new array.
            var oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
    /**
     * The parameters shadow the properties, so this.__v_raw etc. are needed to store them.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

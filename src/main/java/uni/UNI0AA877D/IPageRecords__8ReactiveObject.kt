/*
 * Gives IPageRecords__8 a reactive view that holds no data of its own and forwards pageSize,
 * hasNextPage and list to __v_raw. Reads pass through _tRG with this view's readonly and shallow
 * flags and are cast back to the declared type. Writes are dropped when __v_canSet refuses the
 * key; otherwise they update the raw object and then call _tRS with the old and new values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "USELESS_CAST")
class IPageRecords__8ReactiveObject : IPageRecords__8, IUTSReactive<IPageRecords__8> {
    override var __v_raw: IPageRecords__8
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: IPageRecords__8, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageSize, __v_raw.hasNextPage, __v_raw.list) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new view on the same raw object with different flags, so a write made through any
     * one view is visible through all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__8ReactiveObject {
        return IPageRecords__8ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // A refused write simply returns: nothing is thrown, and the raw value stays as it
            // was.
            if (!__v_canSet("pageSize")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.pageSize
            __v_raw.pageSize = newValue
            _tRS(__v_raw, "pageSize", oldValue, newValue)
        }
    override var hasNextPage: Boolean
        get() {
            return _tRG(__v_raw, "hasNextPage", __v_raw.hasNextPage, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("hasNextPage")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.hasNextPage
            __v_raw.hasNextPage = newValue
            _tRS(__v_raw, "hasNextPage", oldValue, newValue)
        }
    override var list: UTSArray<IProductCardRecord>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow) as UTSArray<IProductCardRecord>
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.list
            __v_raw.list = newValue
            _tRS(__v_raw, "list", oldValue, newValue)
        }
}

/*
 * Routes every access to the three fields of an IPageRecords__11 through reactive helpers. Getters
 * give _tRG the key, the raw value and the flags. Setters first ask __v_canSet, then write to
 * __v_raw, then pass the old and new values to _tRS. Nothing is cached in the wrapper, so a change
 * made straight on the raw object shows on the next read.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class IPageRecords__11ReactiveObject constructor(__v_raw: IPageRecords__11, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__11(pageSize = __v_raw.pageSize, hasNextPage = __v_raw.hasNextPage, list = __v_raw.list), IUTSReactive<IPageRecords__11> {
    override var __v_raw: IPageRecords__11
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps this.__v_raw and changes only the flags, so writes made through either
     * wrapper land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__11ReactiveObject {
        return IPageRecords__11ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageSize: Number
        get() = _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write is dropped without error: __v_raw keeps its value
            // and _tRS is not called.
            if (!__v_canSet("pageSize")) {
                return
            }
            var oldValue = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", oldValue, value)
        }
    override var hasNextPage: Boolean
        get() = _tRG(__v_raw, "hasNextPage", __v_raw.hasNextPage, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("hasNextPage")) {
                return
            }
            var oldValue = __v_raw.hasNextPage
            __v_raw.hasNextPage = value
            _tRS(__v_raw, "hasNextPage", oldValue, value)
        }
    override var list: UTSArray<IProductCardRecord>
        get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            // The previous list is captured before it is replaced so that _tRS can compare the old
            // and new arrays.
            var oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
    /**
     * This runs after the superclass constructor, so the overridden fields are assigned from the
     * constructor parameters here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

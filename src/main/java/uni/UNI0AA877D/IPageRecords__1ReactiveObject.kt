/*
 * Wraps an IPageRecords__1 so that total, totalPage and list are read through _tRG and written
 * through a __v_canSet check, an assignment on __v_raw, and a _tRS report. Unlike the other page
 * wrappers, totalPage is nullable here, so null flows through both getter and setter unchanged.
 * Clones share the raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class IPageRecords__1ReactiveObject constructor(__v_raw: IPageRecords__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__1(total = __v_raw.total, totalPage = __v_raw.totalPage, list = __v_raw.list), IUTSReactive<IPageRecords__1> {
    override var __v_raw: IPageRecords__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The returned wrapper is a view over the same data with different flags, not a copy of the
     * records.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__1ReactiveObject {
        return IPageRecords__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total: Number
        get() = _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            var oldValue = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", oldValue, value)
        }
    override var totalPage: Number?
        get() = _tRG(__v_raw, "totalPage", __v_raw.totalPage, __v_isReadonly, __v_isShallow)
        set(value) {
            // Null is an accepted value for totalPage and is written and reported like any number,
            // provided __v_canSet allows it.
            if (!__v_canSet("totalPage")) {
                return
            }
            var oldValue = __v_raw.totalPage
            __v_raw.totalPage = value
            _tRS(__v_raw, "totalPage", oldValue, value)
        }
    override var list: UTSArray<IRecord__1>
        get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            // Capturing the old array before overwriting lets _tRS receive both the previous and
            // the new list.
            var oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
    /**
     * The wrapper's own fields are set only after the superclass has copied the raw values into
     * its fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

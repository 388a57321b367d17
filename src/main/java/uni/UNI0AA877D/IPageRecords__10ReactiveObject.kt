/*
 * Wraps an IPageRecords__10 so that every read of pageSize, hasNextPage or list passes through
 * _tRG with the readonly and shallow flags. Every write is checked by __v_canSet, stored on the
 * wrapped object, and then reported to _tRS. The field values live only in __v_raw, and clones
 * share it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class IPageRecords__10ReactiveObject constructor(__v_raw: IPageRecords__10, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__10(pageSize = __v_raw.pageSize, hasNextPage = __v_raw.hasNextPage, list = __v_raw.list), IUTSReactive<IPageRecords__10> {
    override var __v_raw: IPageRecords__10
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw, so a readonly or shallow copy and this one
     * always see the same field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecords__10ReactiveObject {
        return IPageRecords__10ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageSize: Number
        get() = _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            // The old value is read before the assignment, because reading it afterwards would
            // hand _tRS the new value twice.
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
    override var list: UTSArray<TradeUpRecord__1>
        get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            var oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
    /**
     * The overriding fields have no initializers, so they must be set here. The values passed to
     * the superclass constructor fill only its own fields, which these accessors bypass.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

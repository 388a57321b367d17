/*
 * Wraps an IPageRecords so that each read of total, totalPage or list passes the value held in
 * __v_raw to _tRG with this wrapper's flags and returns the result. Each write updates __v_raw and
 * calls _tRS. The three flag fields are plain vars that every get reads afresh, so changing one
 * later changes how later reads are handled.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class IPageRecordsReactiveObject(__v_raw: IPageRecords, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IPageRecords(__v_raw.total, __v_raw.totalPage, __v_raw.list), IUTSReactive<IPageRecords> {
    override var __v_raw: IPageRecords = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * A clone shares __v_raw with this wrapper and only the flags differ, for example a readonly
     * clone over the same records.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageRecordsReactiveObject {
        return IPageRecordsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total: Number
        get() {
            return _tRG(this.__v_raw, "total", this.__v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before anything is read or written, so _tRS is not called
            // for it.
            if (!this.__v_canSet("total")) {
                return
            }
            val _total = this.__v_raw.total
            this.__v_raw.total = value
            _tRS(this.__v_raw, "total", _total, value)
        }
    override var totalPage: Number?
        get() {
            return _tRG(this.__v_raw, "totalPage", this.__v_raw.totalPage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalPage")) {
                return
            }
            val _totalPage = this.__v_raw.totalPage
            this.__v_raw.totalPage = value
            _tRS(this.__v_raw, "totalPage", _totalPage, value)
        }
    override var list: UTSArray<IRecord>
        get() {
            return _tRG(this.__v_raw, "list", this.__v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("list")) {
                return
            }
            val _list = this.__v_raw.list
            this.__v_raw.list = value
            _tRS(this.__v_raw, "list", _list, value)
        }
}

/*
 * Gives IPageMessages a reactive view. Each of the four properties is read through _tRG with this
 * wrapper's readonly and shallow flags. A write goes into the wrapped __v_raw only after
 * __v_canSet allows the key, and the change is then reported to _tRS. The wrapper keeps no copy of
 * the values, so what it shows is whatever __v_raw holds.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current values, but the overriding
 * properties below send every access to __v_raw instead.
 */
class IPageMessagesReactiveObject(__v_raw: IPageMessages, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IPageMessages(__v_raw.total, __v_raw.pageCount, __v_raw.totalPage, __v_raw.list), IUTSReactive<IPageMessages> {
    override var __v_raw: IPageMessages = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPageMessagesReactiveObject {
        return IPageMessagesReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total: Number
        get() {
            return _tRG(this.__v_raw, "total", this.__v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total")) {
                return
            }
            val _total = this.__v_raw.total
            this.__v_raw.total = value
            _tRS(this.__v_raw, "total", _total, value)
        }
    override var pageCount: Number?
        get() {
            return _tRG(this.__v_raw, "pageCount", this.__v_raw.pageCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // pageCount may be set to null, and null is stored and passed to _tRS like any other
            // value.
            if (!this.__v_canSet("pageCount")) {
                return
            }
            val _pageCount = this.__v_raw.pageCount
            this.__v_raw.pageCount = value
            _tRS(this.__v_raw, "pageCount", _pageCount, value)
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
    override var list: UTSArray<IMessage>
        get() {
            return _tRG(this.__v_raw, "list", this.__v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("list")) {
                return
            }
            // Assigning list replaces the whole UTSArray in __v_raw and hands the old and new
            // arrays to _tRS. Adding or removing items in an array returned by the getter does not
            // go through this setter.
            val _list = this.__v_raw.list
            this.__v_raw.list = value
            _tRS(this.__v_raw, "list", _list, value)
        }
}

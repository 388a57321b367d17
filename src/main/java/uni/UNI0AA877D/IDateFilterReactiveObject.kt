/*
 * Gives an IDateFilter reactive access by routing reads of visible, tab and range through _tRG,
 * and guarded writes through _tRS, all against the raw filter held in __v_raw. Writes that
 * __v_canSet rejects are silently ignored. __v_clone re-wraps the same raw filter with new flags
 * rather than copying it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class IDateFilterReactiveObject(__v_raw: IDateFilter, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IDateFilter(__v_raw.visible, __v_raw.tab, __v_raw.range), IUTSReactive<IDateFilter> {
    override var __v_raw: IDateFilter = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDateFilterReactiveObject {
        return IDateFilterReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var visible: Boolean
        get() {
            return _tRG(this.__v_raw, "visible" as String, this.__v_raw.visible, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("visible")) {
                return;
            }
            // Captured before the write so that _tRS receives the previous flag; for example, it
            // gets false then true when the filter is opened.
            val oldValue = this.__v_raw.visible;
            this.__v_raw.visible = value;
            _tRS(this.__v_raw, "visible" as String, oldValue, value);
        }
    override var tab: String
        get() {
            return _tRG(this.__v_raw, "tab" as String, this.__v_raw.tab, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("tab")) {
                return;
            }
            val oldValue = this.__v_raw.tab;
            this.__v_raw.tab = value;
            _tRS(this.__v_raw, "tab" as String, oldValue, value);
        }
    /**
     * Only assigning a whole new array passes through the setter below. Changing elements of the
     * returned array in place calls neither __v_canSet nor _tRS from this class.
     */
    override var range: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "range" as String, this.__v_raw.range, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("range")) {
                return;
            }
            val oldValue = this.__v_raw.range;
            this.__v_raw.range = value;
            _tRS(this.__v_raw, "range" as String, oldValue, value);
        }
}

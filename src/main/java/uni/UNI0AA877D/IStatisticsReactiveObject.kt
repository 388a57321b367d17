/*
 * Wraps an IStatistics so that each of its four fields is read from and written to the raw
 * instance. Getters pass through _tRG and setters report to _tRS. The wrapper itself keeps only
 * the raw reference and three flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IStatisticsReactiveObject : IStatistics, IUTSReactive<IStatistics> {
    override var __v_raw: IStatistics
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * super receives the raw fields because the parent constructor requires both totals; the
     * accessors below ignore these copies and use __v_raw.
     */
    constructor(__v_raw: IStatistics, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.startDate, __v_raw.endDate, __v_raw.totalIncome, __v_raw.totalExpenses) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone differs only in its flags and still points at the same IStatistics, so writes
     * through either one are visible to both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IStatisticsReactiveObject {
        return IStatisticsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var startDate: String?
        get() {
            return _tRG(__v_raw, "startDate", __v_raw.startDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw value unchanged and skips _tRS.
            if (!__v_canSet("startDate")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values. For example,
            // setting a string on a null startDate passes null and that string.
            val oldValue = __v_raw.startDate
            __v_raw.startDate = value
            _tRS(__v_raw, "startDate", oldValue, value)
        }
    override var endDate: String?
        get() {
            return _tRG(__v_raw, "endDate", __v_raw.endDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endDate")) {
                return
            }
            val oldValue = __v_raw.endDate
            __v_raw.endDate = value
            _tRS(__v_raw, "endDate", oldValue, value)
        }
    override var totalIncome: Number
        get() {
            return _tRG(__v_raw, "totalIncome", __v_raw.totalIncome, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalIncome")) {
                return
            }
            val oldValue = __v_raw.totalIncome
            __v_raw.totalIncome = value
            _tRS(__v_raw, "totalIncome", oldValue, value)
        }
    override var totalExpenses: Number
        get() {
            return _tRG(__v_raw, "totalExpenses", __v_raw.totalExpenses, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalExpenses")) {
                return
            }
            val oldValue = __v_raw.totalExpenses
            __v_raw.totalExpenses = value
            _tRS(__v_raw, "totalExpenses", oldValue, value)
        }
}

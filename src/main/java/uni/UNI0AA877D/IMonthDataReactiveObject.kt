/*
 * Reactive wrapper over an IMonthData whose accessors all go through __v_raw. Getters return the
 * result of _tRG for the raw value. Setters check __v_canSet, write into the raw object and call
 * _tRS with the old and new value. Wrappers made by __v_clone keep the same raw object, so they
 * share state.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class IMonthDataReactiveObject(
    override var __v_raw: IMonthData,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IMonthData(__v_raw.month, __v_raw.statistics, __v_raw.records), IUTSReactive<IMonthData> {
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init{
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMonthDataReactiveObject {
        return IMonthDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var month: String
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("month")) {
                return
            }
            // The old value is taken before the assignment so _tRS gets the value being replaced,
            // not the new one twice.
            val oldValue = __v_raw.month
            __v_raw.month = value
            _tRS(__v_raw, "month", oldValue, value)
        }
    override var statistics: IStatistics
        get() {
            // The nested IStatistics and the records array use the same _tRG call as the plain
            // month string; only the flags differ between wrappers.
            return _tRG(__v_raw, "statistics", __v_raw.statistics, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("statistics")) {
                return
            }
            val oldValue = __v_raw.statistics
            __v_raw.statistics = value
            _tRS(__v_raw, "statistics", oldValue, value)
        }
    override var records: UTSArray<IRecord__3>
        get() {
            return _tRG(__v_raw, "records", __v_raw.records, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("records")) {
                return
            }
            val oldValue = __v_raw.records
            __v_raw.records = value
            _tRS(__v_raw, "records", oldValue, value)
        }
}

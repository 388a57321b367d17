/*
 * Proxies the three IAutoStatistic fields to a shared raw instance. Every read calls _tRG. Every
 * write first passes a __v_canSet check, then writes the raw object, then calls _tRS with the old
 * and new values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over an IAutoStatistic: reads are tracked and writes trigger updates on the wrapped object.
class IAutoStatisticReactiveObject : IAutoStatistic, IUTSReactive<IAutoStatistic> {
    /**
     * This object holds all the state. The constructor's superclass arguments are only the values
     * as they stood at construction time.
     */
    override var __v_raw: IAutoStatistic
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: IAutoStatistic, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.flag, __v_raw.startDate, __v_raw.endDate) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Picks the IUTSReactive implementation over the one from the class supertype.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * The clone wraps the same raw object, so changing startDate through the clone changes this
     * proxy's startDate too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAutoStatisticReactiveObject {
        return IAutoStatisticReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var flag: Boolean
        get() {
            return _tRG(this.__v_raw, "flag", this.__v_raw.flag, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses, flag keeps its raw value and _tRS is not called.
            if (!this.__v_canSet("flag")) {
                return;
            }
            val originSetValue = this.__v_raw.flag;
            this.__v_raw.flag = value;
            _tRS(this.__v_raw, "flag", originSetValue, value);
        }
    override var startDate: String
        get() {
            return _tRG(this.__v_raw, "startDate", this.__v_raw.startDate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("startDate")) {
                return;
            }
            // The old value is captured before the write. For example, replacing one startDate
            // string with another passes the old string and then the new one to _tRS.
            val originSetValue = this.__v_raw.startDate;
            this.__v_raw.startDate = value;
            _tRS(this.__v_raw, "startDate", originSetValue, value);
        }
    override var endDate: String
        get() {
            return _tRG(this.__v_raw, "endDate", this.__v_raw.endDate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("endDate")) {
                return;
            }
            // endDate follows the same order: guard, capture, write, notify. Doing the write
            // before the capture would hand _tRS the new value twice.
            val originSetValue = this.__v_raw.endDate;
            this.__v_raw.endDate = value;
            _tRS(this.__v_raw, "endDate", originSetValue, value);
        }
}

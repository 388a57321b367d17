/*
 * Wraps an ISummaryData so that totalRecharge and totalWithdrawal always resolve to the fields of
 * __v_raw. The values passed to the superclass constructor are a snapshot that these accessors do
 * not read. Each write is gated by __v_canSet, applied to __v_raw, and then reported to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * 充值提现汇总数据接口
 */
@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "NO_ELSE_IN_WHEN", "CAST_NEVER_SUCCEEDS", "USELESS_IS_CHECK")
class ISummaryDataReactiveObject(
    override var __v_raw: ISummaryData,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) :     ISummaryData(__v_raw.totalRecharge, __v_raw.totalWithdrawal), IUTSReactive<ISummaryData> {
    /**
     * A clone shares __v_raw with this wrapper, and only its three flags may differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISummaryDataReactiveObject {
        return ISummaryDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var totalRecharge: Number
        get() {
            return _tRG(__v_raw, "totalRecharge", __v_raw.totalRecharge, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("totalRecharge")) {
                return
            }
            // Example: with totalRecharge at 100, assigning 250 stores 250 on __v_raw and then
            // calls _tRS with "totalRecharge", 100 and 250.
            var oldValue = __v_raw.totalRecharge
            __v_raw.totalRecharge = value
            _tRS(__v_raw, "totalRecharge", oldValue, value)
        }
    override var totalWithdrawal: Number
        get() {
            return _tRG(__v_raw, "totalWithdrawal", __v_raw.totalWithdrawal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("totalWithdrawal")) {
                return
            }
            var oldValue = __v_raw.totalWithdrawal
            __v_raw.totalWithdrawal = value
            _tRS(__v_raw, "totalWithdrawal", oldValue, value)
        }
}

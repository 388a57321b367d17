/*
 * Holds two required numbers, totalRecharge and totalWithdrawal, and on __v_create hands this same
 * instance to ISummaryDataReactiveObject along with the given flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 充值提现汇总数据接口
 */
@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "NO_ELSE_IN_WHEN", "CAST_NEVER_SUCCEEDS", "USELESS_IS_CHECK")
open class ISummaryData (
    @JsonNotNull
    open var totalRecharge: Number,
    @JsonNotNull
    open var totalWithdrawal: Number,
) : UTSReactiveObject() {
    /**
     * Because the wrapper keeps this object as its raw target, writes made through the wrapper
     * change these two fields here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISummaryDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}

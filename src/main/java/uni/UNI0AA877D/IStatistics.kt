/*
 * Holds a statistics record with optional start and end date strings and two required Number
 * totals; __v_create wraps this instance in an IStatisticsReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IStatistics(
    open var startDate: String? = null,
    open var endDate: String? = null,
    @JsonNotNull
    open var totalIncome: Number,
    @JsonNotNull
    open var totalExpenses: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IStatisticsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Callable that formats a date string with a given format, forwarding the custom-range flag and
 * date filter to gen_formatShowMonth_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMoneyBillIndexCompanionSetupFormatShowMonthClosure1x1(private val isCustomDateRange: Ref<Boolean>, private val dateFilter: IDateFilter): (String, String) -> String {
    override fun invoke(date: String, format: String): String {
        return GenPagesMoneyBillIndex.gen_formatShowMonth_fn(this.isCustomDateRange, this.dateFilter, date, format)
    }
}

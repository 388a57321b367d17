/*
 * Wraps month loading as a zero-argument callable that returns a Boolean promise. It captures the
 * loading, noMore, paging, refresh and custom-range refs, the date settings, and the statistics,
 * bill-list and month-formatting functions. Each call forwards all of them to
 * gen_loadMonthData_fn. Because Vue refs are shared holders, values set through these refs by
 * other page callables are seen here.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMoneyBillIndexCompanionSetupLoadMonthDataClosure1x1(private val loading: Ref<Boolean>, private val noMore: Ref<Boolean>, private val isCustomDateRange: Ref<Boolean>, private val autoStatistics: IAutoStatistic, private val dateFilter: IDateFilter, private val fetchStatistics: KFunction<UTSPromise<IStatistics>>, private val currentPage: Ref<Number>, private val fetchBillList: KFunction<UTSPromise<IPageRecords__5>>, private val formatShowMonth: KFunction<String>, private val monthDataList: Ref<UTSArray<IMonthData>>, private val refreshing: Ref<Boolean>): () -> UTSPromise<Boolean> {
    override fun invoke(): UTSPromise<Boolean> {
        return GenPagesMoneyBillIndex.gen_loadMonthData_fn(this.loading, this.noMore, this.isCustomDateRange, this.autoStatistics, this.dateFilter, this.fetchStatistics, this.currentPage, this.fetchBillList, this.formatShowMonth, this.monthDataList, this.refreshing)
    }
}
